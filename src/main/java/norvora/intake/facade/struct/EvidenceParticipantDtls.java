package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * struct to hold evidence participant details
 * 
 *
 */
public final class EvidenceParticipantDtls
    extends
      norvora.util.type.struct.Struct<EvidenceParticipantDtls> {

  /**
   * The evidence ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /**
   * The evidence descriptor ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * Details of participant ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * Type of evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Details of participant Name and participant ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base = "PARTICIPANT_DETAILS")
  public String participantName = "";

  /**
   * Evidence start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Evidence end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The evidence summary.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY_LOCAL", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary = "";

  /**
   * Latest Activity
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String latestActivity = "";

  /**
   * The evidence succession ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  /**
   * The evidence descriptor status.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String  statusCode = "";

  /** Evidence period format */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String period = "";

  /**
   * ID of the Case that the evidence belongs to.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Indicator to show whether there are any verifications or verification
   * issues for this descriptor
   */
  @DomainDefinitionAnnotation(main = "VERIFICATIONS_OR_ISSUES_EXIST", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean verificationOrIssuesExist = false;

  /**
   * The concern role name of the primary owner(s).
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false, base = "PARTICIPANT_DETAILS")
  public String concernRoleName = "";

  /**
   * The parent evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  parentEvidenceType = "";

  /**
   * The internal ID of the parent evidence.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentEvidenceID = 0L;

  /**
   * Indicates if verifications exist for this evidence record
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean verificationsExist = false;

  /**
   * Indicates if the evidence is active
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean activeEvidence = false;

  /**
   * Indicates whether the evidence record is active or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeInd = false;

  /**
   * Indicates if the evidence record is pending removal in an application.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  /**
   * Indicator for discarding a pending removal.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean discardpendingremovalInd = false;

  /** version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Indicates whether the evidence can be edited in the application.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editableInd = false;

  /**
   * verification issue description
   */
  @DomainDefinitionAnnotation(main = "IMAGE_TOOL_TIP", mandatory = false, base = "DESCRIPTION")
  public String verificationIssueDescription = "";

  /**
   * ind for verification issue
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean issuesExist = false;

  private static final long serialVersionUID = -227782935L;

}
