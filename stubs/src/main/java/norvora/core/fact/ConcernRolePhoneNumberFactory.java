// Stand-in for the product core's ConcernRolePhoneNumber entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ConcernRolePhoneNumber entity, which reads the
 * ConcernRolePhoneNumber table.
 */
public final class ConcernRolePhoneNumberFactory
  implements norvora.core.intf.ConcernRolePhoneNumber {

  private ConcernRolePhoneNumberFactory() {
  }

  /**
   * @return an instance of ConcernRolePhoneNumber
   */
  public static norvora.core.intf.ConcernRolePhoneNumber newInstance() {
    return new ConcernRolePhoneNumberFactory();
  }

  @Override
  public ConcernRolePhoneNumberDtls readPhoneForConcernRole(
    final PhoneForConcernRoleKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kConcernRolePhoneNumbers.read(key);
  }
}
