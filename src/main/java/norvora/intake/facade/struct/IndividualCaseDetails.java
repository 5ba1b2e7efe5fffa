/*
 * Holds one row of case summary data: id and reference, product type and status codes, owner, user
 * and client names, start date, a menu flag and two page URLs. Every field starts at a non-null
 * default (empty string, zero, false or Date.kZeroDate), so a partly filled row can be read
 * without null checks. The product type and status are stored as code-table code strings, as their
 * CODETABLE_CODE base shows, not as descriptions.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * IndividualCaseDetails
 * 
 *
 */
public final class IndividualCaseDetails
    extends
      norvora.util.type.struct.Struct<IndividualCaseDetails> {

  /** case id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** case reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /** Product Type code */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productTypeCode = "";

  /** Owner full name */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerFullName = "";

  /** start date of the case */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** status code of the case */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** context menu */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean displayMenuInd = false;

  /** Client page URL */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String pageURL = "";

  /** Preview panel URL */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String previewPanelURL = "";

  /** user name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** client name */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String clients = "";

  /**
   * Adding, removing or retyping the fields above while keeping this value can make older
   * serialized copies fail to read or come back with default values.
   */
  private static final long serialVersionUID = 1927380231L;

}
