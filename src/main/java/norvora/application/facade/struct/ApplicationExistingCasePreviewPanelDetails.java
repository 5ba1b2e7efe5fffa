package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Application Existing Case Preview Panel Details.
 */
public final class ApplicationExistingCasePreviewPanelDetails
  extends Struct<ApplicationExistingCasePreviewPanelDetails> {

  /**
   * Primary Client Full Name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
    public String primaryClientName = "";

  /**
   * Registration Date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
    public Date registrationDate = Date.kZeroDate;

  /**
   * Received Date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
    public Date receivedDate = Date.kZeroDate;

  /**
   * Expected end Date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
    public Date expectedEndDate = Date.kZeroDate;

  /**
   * Priority Code.
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public String priorityCode = "";

  /**
   * Classification code.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public String classificationCode = "";

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
    public String comments = "";

  /**
   * Primary Client Concern Role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long primaryClientConcernRoleID = 0;

  /**
   * Member Details List.
   */
  public ApplicationExistingCaseMemberDetailsList memberDetails = new ApplicationExistingCaseMemberDetailsList();

  /**
   * Program Details List.
   */
  public ApplicationExistingCaseProgramDetailsList programDetails = new ApplicationExistingCaseProgramDetailsList();

  /* Do not modify. */
  private static final long serialVersionUID = 1591179578L;

}
