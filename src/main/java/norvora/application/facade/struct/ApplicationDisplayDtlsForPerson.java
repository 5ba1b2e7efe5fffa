package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application display details for person.
 */
public final class ApplicationDisplayDtlsForPerson
  extends Struct<ApplicationDisplayDtlsForPerson> {

  /** Application Status. */
  @DomainDefinitionAnnotation(main = "APPLICATION_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
    public String applicationStatus = "";

  /** Program Name. */
  @DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false, base = "CODETABLE_COMMA_SEPARATED_LIST")
    public String programName = "";

  /** Preview Panel URL. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
    public String previewPanelURL = "";

  /** Show preview panel. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean showPreviewPanel = false;

  /** User name. */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
    public String userName = "";

  /** Worker. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    mandatory = false, base = "USER_FULL_NAME")
    public String worker = "";

  /** Page URL. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
    public String pageURL = "";

  /** Worker URL. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
    public String workerURL = "";

  /** Version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

  /** Submit Enabled. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean submitEnabled = false;

  /** Resume Enabled. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean resumeEnabled = false;

  /** View PDF Enabled. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean viewPDFEnabled = false;

  /** Delete Enabled. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean deleteEnabled = false;

  /** Application link Enabled. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean applicationLinkEnabled = false;

  /** Display Details. */
  public ApplicationEntityDetails displayDtls = new ApplicationEntityDetails();

  /* Do not modify */
  private static final long serialVersionUID = 1262716503L;

}
