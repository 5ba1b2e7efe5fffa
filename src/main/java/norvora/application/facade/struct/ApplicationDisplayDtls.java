package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents application display details.
 */
public final class ApplicationDisplayDtls
  extends Struct<ApplicationDisplayDtls> {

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

  /** Application preview filter. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean applicationPreviewFilter = false;

  /** Display primary menu. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean displayMenuPrimary = false;

  /** User name. */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
    public String userName = "";

  /** Worker. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    mandatory = false, base = "USER_FULL_NAME")
    public String worker = "";

  /** Show or Hide Menu. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean showOrHideMenu = false;

  /** Page URL. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
    public String pageURL = "";

  /** Display secondary menu. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
    public boolean displayMenuSecondary = false;

  /** Worker URL. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
    public String workerURL = "";

  /** Version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

  /** Display Details. */
  public norvora.application.facade.struct.ApplicationEntityDetails displayDtls = new norvora.application.facade.struct.ApplicationEntityDetails();

  /* Do not modify */
  private static final long serialVersionUID = 1647658920L;

}
