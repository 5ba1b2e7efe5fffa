// Stand-in for the product core's ConcernRolePhoneNumber entity.
package norvora.core.intf;

import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the links of participants to phone numbers.
 */
public interface ConcernRolePhoneNumber {

  /**
   * Reads the link of a participant to a phone number.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ConcernRolePhoneNumberDtls readPhoneForConcernRole(PhoneForConcernRoleKey key)
    throws AppException, InformationalException;
}
