/*
 * Wraps a final list of EvidenceParticipantIDNameDetails entries as one struct value. Callers add
 * entries to the list created with the struct instead of assigning a new one.
 */
package norvora.intake.facade.struct;

import norvora.util.type.ValueList;

/**
 * list of evidence participants.
 * 
 *
 */
public final class EvidenceParticipantIDNameDetailsList
    extends
      norvora.util.type.struct.Struct<EvidenceParticipantIDNameDetailsList> {

  /**
   * dtls.
   */
  public final ValueList<EvidenceParticipantIDNameDetails> dtls = new ValueList<EvidenceParticipantIDNameDetails>(
      EvidenceParticipantIDNameDetails.class);

  private static final long serialVersionUID = -674579284L;

}
