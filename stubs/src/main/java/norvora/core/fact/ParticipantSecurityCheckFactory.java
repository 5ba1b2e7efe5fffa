// Stand-in for the product core's participant security check factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;

/**
 * Creates the participant security check. The stand-in keeps no
 * participant sensitivity or restricted-access lists, so a user may see
 * every participant that exists.
 */
public final class ParticipantSecurityCheckFactory
  implements norvora.core.intf.ParticipantSecurityCheck {

  private ParticipantSecurityCheckFactory() {
  }

  /**
   * @return an instance of ParticipantSecurityCheck
   */
  public static norvora.core.intf.ParticipantSecurityCheck newInstance() {
    return new ParticipantSecurityCheckFactory();
  }

  @Override
  public SecurityResult authorize(final ParticipantKeyStruct participant,
    final UsersKey user) {
    final SecurityResult result = new SecurityResult();
    result.result = ParticipantRegistry.exists(participant.participantID);
    return result;
  }
}
