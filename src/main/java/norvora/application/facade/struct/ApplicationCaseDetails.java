/*
 * Carries a flat summary of one case: a reference and numeric case ID, an owner name and an
 * associated user name, a client forename, a start date, product-type and status codes, two page
 * URLs and three boolean menu or association indicators. The two code fields are declared with
 * base domain CODETABLE_CODE, so they hold code-table codes rather than descriptive text. Every
 * field is public, mutable and marked mandatory = false, and each starts with a non-null default:
 * empty string, zero, false or Date.kZeroDate. Code reading an instance therefore sees these
 * defaults, not null, for anything a producer left unset.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Application case details.
 */
public final class ApplicationCaseDetails extends Struct<ApplicationCaseDetails> {

  /**
   * caseReference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * typeCode
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productTypeCode = "";

  /**
   * ownerUserName
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerUserName = "";

  /**
   * dateStart
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * statusCode
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * transfer menu indicator.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean transferMenuInd = false;

  /**
   * Client Page URL
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String pageURL = "";

  /**
   * Application Associated
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean applicationAssociated = false;

  /**
   * caseID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * previewPanelURL
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false,
    base = "CLIENT_PAGE_URL")
  public String previewPanelURL = "";

  /**
   * undo transfer menu indicator.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean undoTransferMenuInd = false;

  /**
   * case client
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String client = "";

  /**
   * Associated user name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String userName = "";

  /**
   * Serialization identity for this struct; changing it breaks reading instances serialized under
   * the current value.
   */
  private static final long serialVersionUID = -1564240715L;
}
