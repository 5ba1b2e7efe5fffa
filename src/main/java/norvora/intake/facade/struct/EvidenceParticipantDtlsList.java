/*
 * Wraps a list of EvidenceParticipantDtls entries as one struct. The final list field is created
 * along with the struct and is never reassigned.
 */
package norvora.intake.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of Evidence Participant Details
 * 
 *
 */
public final class EvidenceParticipantDtlsList
    extends
      norvora.util.type.struct.Struct<EvidenceParticipantDtlsList> {

  /** dtls */
  public final ValueList<EvidenceParticipantDtls> dtls = new ValueList<EvidenceParticipantDtls>(
      EvidenceParticipantDtls.class);

  private static final long serialVersionUID = 734165651L;

}
