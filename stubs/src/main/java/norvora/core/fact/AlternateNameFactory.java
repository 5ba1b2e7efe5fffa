// Stand-in for the product core's AlternateName entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the AlternateName entity, which reads the AlternateName table.
 */
public final class AlternateNameFactory
  implements norvora.core.intf.AlternateName {

  private AlternateNameFactory() {
  }

  /**
   * @return an instance of AlternateName
   */
  public static norvora.core.intf.AlternateName newInstance() {
    return new AlternateNameFactory();
  }

  @Override
  public AlternateNameDtls read(final AlternateNameKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kAlternateNames.read(key);
  }
}
