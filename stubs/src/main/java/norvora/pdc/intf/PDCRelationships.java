// Stand-in for the participant data case's Relationships evidence maintenance.
package norvora.pdc.intf;

import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains a relationship between participants, kept as participant data case evidence.
 */
public interface PDCRelationships {

  /**
   * Modifies a relationship between participants.
   */
  void modify(ParticipantRelationshipDetails details) throws AppException, InformationalException;
}
