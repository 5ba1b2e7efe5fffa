// Stand-in for the product core's participant security check.
package norvora.core.intf;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Checks whether a user may see a participant.
 */
public interface ParticipantSecurityCheck {

  /**
   * Whether a user may see a participant.
   *
   * @param participant the participant
   * @param user the user
   * @return the result
   */
  SecurityResult authorize(ParticipantKeyStruct participant, UsersKey user)
    throws AppException, InformationalException;
}
