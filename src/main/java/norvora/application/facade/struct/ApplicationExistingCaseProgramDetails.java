package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Application Existing Case Program Details.
 */
public final class ApplicationExistingCaseProgramDetails
  extends Struct<ApplicationExistingCaseProgramDetails> {

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0;

  /** Case Reference. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
    public String caseReference = "";

  /** Primary Client Name and Age. */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
    public String primaryClientNameAndAge = "";

  /** Expected End Date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
    public Date expectedEndDate = Date.kZeroDate;

  /** Status code. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public String statusCode = "";

  /** Product Type Code. */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
    public String productType = "";

  /** Program Page URL. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
    public String programPageURL = "";

  /* Do not modify. */
  private static final long serialVersionUID = -2051878118L;

}
