package norvora.intake.facade.struct;

import norvora.core.facade.infrastructure.struct.EvidenceContextDescription;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL message structure used to list the details of the evidence.
 */
public final class ListAllEvdDtls extends Struct<ListAllEvdDtls> {

  /**
   * The identifier of the participant that has been used to filter the
   * evidence.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long filteredParticipantID = 0;

  /**
   * true if the linked evidence is to be synchronized with the source evidence, false otherwise
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean synchronizeLinkInd = false;

  /**
   * True if evidence has verifications or issues.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean hasVerificationsOrIssues = false;

  /**
   * The details of the evidence context.
   */
  public EvidenceContextDescription contextDescription = new EvidenceContextDescription ();

  /**
   * The list of participants on the evidence.
   */
  public
    EvidenceParticipantDtlsList evidenceParticipantDtlsList = new EvidenceParticipantDtlsList();

  /**
   * The details of evidence type and its description.
   */
  public EvidenceTypeAndDescList evidenceTypeList = new EvidenceTypeAndDescList();

  /**
   * The participant details
   */
  public
    ParticipantIDNameDetailsList participantIDNameDetailsList = new ParticipantIDNameDetailsList();

  private static final long serialVersionUID = 556377379L;

}
