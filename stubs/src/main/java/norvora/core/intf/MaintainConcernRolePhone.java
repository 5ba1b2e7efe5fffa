// Stand-in for the product core's participant phone number maintenance.
package norvora.core.intf;

import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.core.struct.ReadMultiByConcernRoleIDPhoneResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the phone numbers of participants.
 */
public interface MaintainConcernRolePhone {

  /**
   * Reads a phone number of a participant.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ConcernRolePhoneDetails readPhoneNumber(ReadConcernRolePhoneKey key)
    throws AppException, InformationalException;

  /**
   * The phone numbers of a participant, of every status.
   */
  ReadMultiByConcernRoleIDPhoneResult readmultiByConcernRole(
    MaintainPhoneNumberKey key) throws AppException, InformationalException;
}
