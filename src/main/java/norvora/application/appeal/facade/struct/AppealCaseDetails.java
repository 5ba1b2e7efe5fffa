package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an Appeal.
 */
public final class AppealCaseDetails extends Struct<AppealCaseDetails> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = 59968791L;

  /**
   * Application case id
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long applicationCaseID = 0L;

  /**
   * Appeal case id
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long appealCaseID = 0L;

  /**
   * Status of the Appeal.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Appellant Full Name.
   *
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String appellantName = "";

  /**
   * Owner Full Name.
   *
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String ownerFullName = "";

  /**
   * Deadline date.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date deadlineDate = Date.kZeroDate;

  /**
   * User Name of the Owner.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String ownerUserName = "";

  /**
   * Appeal Type.
   */
  @DomainDefinitionAnnotation(
    main = "APPEAL_CASE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String appealType = "";

  /**
   * Appeal Resolution.
   *
   */
  @DomainDefinitionAnnotation(
    main = "APPEAL_CASE_RESOLUTION",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resolution = "";

  /**
   * Appeal description.
   *
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String appealDescription = "";

}
