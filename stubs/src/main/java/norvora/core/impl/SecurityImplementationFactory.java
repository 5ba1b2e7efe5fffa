// Stand-in for the product core's security implementation factory.
package norvora.core.impl;

import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Gives the data-based security implementation.
 */
public final class SecurityImplementationFactory {

  private SecurityImplementationFactory() {
  }

  /**
   * @return the data-based security implementation
   */
  public static DataBasedSecurity get() {
    return new NoteSecurity();
  }

  /**
   * The stand-in keeps no user sensitivity levels, so a user may see every
   * note that exists.
   */
  private static final class NoteSecurity implements DataBasedSecurity {

    @Override
    public SecurityResult checkNoteSecurity(final NoteKey key)
      throws AppException, InformationalException {
      final SecurityResult result = new SecurityResult();
      try {
        NoteFactory.newInstance().read(key);
        result.result = true;
      } catch (final RecordNotFoundException e) {
        result.result = false;
      }
      return result;
    }
  }
}
