// Stand-in for the participant data case's AlternateID evidence maintenance.
package norvora.pdc.intf;

import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains an alternate ID of a participant, kept as participant data case evidence.
 */
public interface PDCAlternateID {

  /**
   * Modifies an alternate ID of a participant.
   */
  void modify(ParticipantAlternateIDDetails details) throws AppException, InformationalException;
}
