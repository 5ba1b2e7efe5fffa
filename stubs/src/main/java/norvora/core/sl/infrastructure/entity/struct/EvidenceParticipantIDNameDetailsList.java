// Stand-in for a struct of the product core's evidence entities.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Participants with evidence on a case.
 */
public final class EvidenceParticipantIDNameDetailsList extends Struct<EvidenceParticipantIDNameDetailsList> {

  /** The participants. */
  public java.util.List<EvidenceParticipantIDNameDetails> dtls = new java.util.ArrayList<>();

  private static final long serialVersionUID = 1L;
}
