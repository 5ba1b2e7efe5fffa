package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an appeal items.
 */
public final class AppealRelatedObjectDetails extends
  Struct<AppealRelatedObjectDetails> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = -662597759L;

  /**
   * Appeal object description for the appeal related objects.
   *
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String appealObjectDescription = "";

  /**
   * Appeal object type for the appeal related objects.
   *
   */
  @DomainDefinitionAnnotation(
    main = "APPEAL_OBJECT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String appealObectType = "";

  /**
   * The date on which the objects is received.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateReceived = Date.kZeroDate;

  /**
   * Appeal Item Retrieval URI.
   */
  @DomainDefinitionAnnotation(
    main = "CLIENT_PAGE_URL",
    mandatory = false,
    base = "CLIENT_PAGE_URL")
  public String appealItemHomePageURI = "";

  /**
   * Receipt Notification Indicator.
   *
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean receiptNoticeIndicator = false;

  /**
   * Appeal Relationship ID.
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long appealRelationshipID = 0L;

  /**
   * Version No of the Application Appeal Relationship.
   *
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version No of the Appeal.
   *
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int appealVersionNo = 0;

  /**
   * Version No of the Case Header.
   *
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int caseHeaderVersionNo = 0;

  /**
   * Status code of the related object.
   *
   */
  @DomainDefinitionAnnotation(
    main = "APPLICATION_APPEAL_RELATIONSHIP_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Issue indicator.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean issueIndicator = false;

}
