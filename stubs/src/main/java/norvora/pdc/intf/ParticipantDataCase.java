// Stand-in for the participant data case module's case service.
package norvora.pdc.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Finds the participant data cases of participants.
 */
public interface ParticipantDataCase {

  /**
   * The participant data case of a participant and the participant's role
   * on it.
   *
   * @throws norvora.util.exception.RecordNotFoundException when it has none
   */
  PDCCaseIDCaseParticipantRoleID getParticipantDataCase(ConcernRoleKey key)
    throws AppException, InformationalException;
}
