package norvora.intake.facade.struct;

import norvora.application.entity.struct.ApplicationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of an application search.
 */
public final class MyApplicationsSearchDetails extends
  Struct<MyApplicationsSearchDetails> {

  /**
   * The number of days for the deadline.
   */
  @DomainDefinitionAnnotation(main = "DAYS_FOR_DEADLINE", mandatory = false, base = "DAYS_FOR_DEADLINE")
  public int daysForDeadline = 0;

  /**
   * The application status.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String applicationStatus = "";

  /**
   * The applicant name.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_NAMES", mandatory = false, base = "CLIENT_NAMES")
  public String applicantName = "";

  /**
   * A comma separated list of programs applied.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST", mandatory = false, base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String programsApplied = "";

  /**
   * The application context panel page.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String applicationContextPanelPage = "";

  /**
   * Indicates whether the application is in progress.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isInProgressApplication = false;

  /**
   * The application summary page.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String applicationSummaryPage = "";

  /**
   * The application details.
   */
  public ApplicationDtls dtls = new ApplicationDtls();

  private static final long serialVersionUID = -19421471L;

}
