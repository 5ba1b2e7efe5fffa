/*
 * Describes one application as it is displayed for a person. It holds status and type codes,
 * program names, page and preview URLs, a version number, application, execution and PDF IDs, a
 * filing date and a reference. showPreviewPanel and five action flags default to false, so the
 * preview and each action stay off until a caller sets them to true. Role details live in a nested
 * ApplicationRoleObjectDetails that is created with each instance, so roleDtls is non-null on a
 * fresh object.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ApplicationDisplayDtlsForPerson1
  extends Struct<ApplicationDisplayDtlsForPerson1> {

  @DomainDefinitionAnnotation(main = "APPLICATION_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String applicationStatus = "";

  /**
   * programName uses a comma separated codetable list domain, so it can hold several program codes
   * rather than a single code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false, base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String programName = "";

  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
  public String previewPanelURL = "";

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean showPreviewPanel = false;

  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
  public String pageURL = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean submitEnabled = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean resumeEnabled = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean viewPDFEnabled = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean deleteEnabled = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean applicationLinkEnabled = false;

  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String applicationType = "";

  /**
   * applicationID, executionID and pdfID share the INTERNAL_ID domain and all default to 0.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long applicationID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long executionID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pdfID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date filingDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "APPLICATION_REFERENCE",
    mandatory = false, base = "APPLICATION_REFERENCE")
  public String reference = "";

  /**
   * This is the only field without a DomainDefinitionAnnotation, because it nests a whole struct
   * rather than a single domain value.
   */
  public ApplicationRoleObjectDetails roleDtls = new ApplicationRoleObjectDetails();

  /* Do not modify */
  private static final long serialVersionUID = 1729585756L;

}
