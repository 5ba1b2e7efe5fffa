package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing the details of an individual which are to be shown in the preview panel.
 */
public final class IndividualExistingCasePreviewPanelDetails extends
  Struct<IndividualExistingCasePreviewPanelDetails> {

  /**
   * Name of the primary client of the case.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String primaryClientName = "";

  /**
   * Registration date of the case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Received date of the case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  /**
   * Expected end date of the case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * Priority of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Cassification of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String classificationCode = "";

  /**
   * Comments on the case.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The ConcernRoleID of the primary client.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * An ArrayList of member details for the case.
   */
  public
    IndividualExistingCaseMemberDetailsList memberDetails = new IndividualExistingCaseMemberDetailsList();

  /**
   * An ArrayList of program details for the member on the case.
   */
  public
    IndividualExistingCaseProgramDetailsList programDetails = new IndividualExistingCaseProgramDetailsList();

  private static final long serialVersionUID = -924523313L;

}
