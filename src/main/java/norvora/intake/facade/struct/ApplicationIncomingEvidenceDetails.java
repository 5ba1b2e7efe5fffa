package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is used to store the incoming evidence related details.
 * 
 *
 */
public final class ApplicationIncomingEvidenceDetails
    extends
      norvora.util.type.struct.Struct<ApplicationIncomingEvidenceDetails> {

  /** Type of evidence flow event. */
  @DomainDefinitionAnnotation(main = "EVIDENCEEVENTDESC", mandatory = false, base = "CODETABLE_CODE")
  public String eventType = "";

  /** Type of incoming evidence. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** Name of participant for this incoming evidence. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String participantName = "";

  /** Participant ID of this incoming evidence. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /** Source of incoming evidence. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String sourceCase = "";

  /** Target evidence for inflow or dataset for outflow. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String affectedEvidence = "";

  /** Evidence descriptor ID of target evidence for inflow or dataset for outflow. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /** Summary of target evidence for inflow or dataset for outflow. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY_LOCAL", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary = "";

  /** Period of incoming evidence flow. */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String period = "";

  /** Evidence type this evidence may flow to. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String targetEvidenceType = "";

  private static final long serialVersionUID = 1938484671L;

}
