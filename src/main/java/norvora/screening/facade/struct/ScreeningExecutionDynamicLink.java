package norvora.screening.facade.struct;

import norvora.screening.entity.struct.ParticipantScreeningDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details transferred between the web layer and the business layer.
 */
public final class ScreeningExecutionDynamicLink extends
  norvora.util.type.struct.Struct<ScreeningExecutionDynamicLink> {

  /**
   * TRUE if the link should be in progress, FALSE otherwise.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isInProgressInd = false;

  /**
   * TRUE if alerts have been generated and are in the
   * screening execution, FALSE otherwise.
   * This determines if the link is an Alerts link or an Edit Screening link.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean alertsExistInd = false;

  /**
   * List of screened programs.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String screenedPrograms = "";

  /**
   * TRUE if the link should be completed, FALSE otherwise.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCompletedInd = false;

  /**
   * TRUE if the link should be in progress or completed, FALSE otherwise.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isInprogressOrCompletedInd = false;

  /**
   * The name of the worker
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String workerName = "";

  /**
   * ID of the answer sheet attachment.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * The participant screening entity details.
   */
  public ParticipantScreeningDtls entityDtls = new ParticipantScreeningDtls();

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = -927414240L;

}
