// Stand-in for a struct of the product core's evidence entities.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A participant with evidence on a case.
 */
public final class EvidenceParticipantIDNameDetails extends Struct<EvidenceParticipantIDNameDetails> {

  /** The participant. */
  public long participantID;

  /** The name. */
  public String participantName = "";

  private static final long serialVersionUID = 1L;
}
