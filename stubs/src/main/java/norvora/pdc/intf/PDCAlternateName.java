// Stand-in for the participant data case's AlternateName evidence maintenance.
package norvora.pdc.intf;

import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains a name of a participant, kept as participant data case evidence.
 */
public interface PDCAlternateName {

  /**
   * Modifies a name of a participant.
   */
  void modify(ParticipantAlternateNameDetails details) throws AppException, InformationalException;
}
