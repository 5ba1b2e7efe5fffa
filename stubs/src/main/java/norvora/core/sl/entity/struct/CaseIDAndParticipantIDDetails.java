// Stand-in for a struct of the product core.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A case and a participant.
 */
public final class CaseIDAndParticipantIDDetails extends Struct<CaseIDAndParticipantIDDetails> {

  /** The case. */
  public long caseID;

  /** The participant, 0 for all. */
  public long participantID;

  private static final long serialVersionUID = 1L;
}
