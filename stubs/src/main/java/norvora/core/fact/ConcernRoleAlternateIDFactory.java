// Stand-in for the product core's ConcernRoleAlternateID entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ConcernRoleAlternateID entity over the alternate ID table.
 */
public final class ConcernRoleAlternateIDFactory
  implements norvora.core.intf.ConcernRoleAlternateID {

  private ConcernRoleAlternateIDFactory() {
  }

  /**
   * @return an instance of ConcernRoleAlternateID
   */
  public static norvora.core.intf.ConcernRoleAlternateID newInstance() {
    return new ConcernRoleAlternateIDFactory();
  }

  @Override
  public ConcernRoleAlternateIDDtls read(final ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kAlternateIDs.read(key);
  }
}
