package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * structure to store evidence participant ID and name details.
 * 
 *
 */
public final class EvidenceParticipantIDNameDetails
    extends
      norvora.util.type.struct.Struct<EvidenceParticipantIDNameDetails> {

  /**
   * participant ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * The participant name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String participantName = "";

  private static final long serialVersionUID = 137040931L;

}
