/*
 * Constants for building intake BIRT report URLs, work queue hotlinks and report parameter names.
 * Every member is a public static final value, and the class is abstract, so code refers to the
 * constants by class name rather than creating an instance.
 */
package norvora.intake.pods.sl.impl;

/**
 * This class declares constants used by the intake BIRT reports.
 */
public abstract class ReportConst {

  /**
   * The report design file extension, stored without a leading dot.
   */
  public static final String kReportExtention = "rptdesign";

  public static final String kHTTP = "http";

  public static final String kSlash = "/";

  public static final String kOnlineReportName = "OnlineApplicationReport";

  public static final String kAssignedApplicationReportName =
    "AssignedApplicationReport";

  public static final String kApplicationAwaitingDispositionReportName =
    "ApplicationAwaitingDispositionReport";

  public static final String kApplicationAwaitingDeterminationReportName =
    "ApplicationAwaitingDeterminationReport";

  // Prefixes of the BIRT report URLs
  public static final String kReportPrefix =
    "output?__report=components/Intake/birt/";

  /**
   * Differs from kReportPrefix only in the leading servlet path, run instead of output. Both end
   * in a slash so that a report name can be appended directly.
   */
  public static final String kUIMReportPrefix =
    "run?__report=components/Intake/birt/";

  /**
   * Report parameter names. kP_Year and kP_Year1 are separate names, so a report can take two year
   * values.
   */
  public static final String kP_Year = "P_Year";

  public static final String kP_Year1 = "P_Year1";

  public static final String kP_Org = "P_Org";

  public static final String kBirt = "birt";

  // Page to show the list of tasks in a specific work queue
  public static final String kWorkQueuePage =
    "Inbox_listAvailableWorkQueueTasks";

  public static final String kWorkQueueIDParameter = "workQueueID";

  public static final String kQueueNameParameter = "queueName";

  /**
   * Already HTML-escaped with &amp;, so it can be placed into markup as is. kAmpersand is the
   * unescaped form for plain query strings.
   */
  public static final String kTargetID1 = "&amp;o3ctx=4096";

  // Names of the work queues used
  public static final String kOnlineQueueName =
    "OnlineApplicationReceivedWorkQueue";

  public static final String kDeterminationQueueName =
    "ApplicationReadyForDeterminationWorkQueue";

  // DB ID's of the work queues used
  public static final int kDeterminationWorkQueueID = 19003;

  public static final int kOnlineWorkQueueID = 19001;

  // Constants for the hotlinks to show applications when user clicks them in
  // work queue
  public static final String kAnd = "&amp;";

  /**
   * Detail pages opened by the work queue hotlinks. Each name includes its .do suffix, unlike
   * kWorkQueuePage.
   */
  public static final String kDeterminationWorkQueuePage =
    "WorkQueue_determinationTabDetailsPage.do";

  public static final String kApplicationsAssignedPage =
    "MyApplications_TabDetailsPage.do";

  public static final String kNo = "no";

  public static final String kReportDescription = "BIRT report";

  public static final String kReportOrgUnitID = "reportOrgUnitID";

  public static final String kReportStartDate = "reportStartDate";

  public static final String kReportEndDate = "reportEndDate";

  /**
   * Narrower than kWidth and kHeight, which are both 100%.
   */
  public static final String kWidthPercentage = "95%";

  public static final String kActionControlID = "actionControlID";

  public static final String kLinkProperties =
    "Intake.birt.widget.renderer.i18n.Link";

  public static final String kEquals = "=";

  public static final String kAmpersand = "&";

  public static final String kWidth = "100%";

  public static final String kHeight = "100%";

  public final static String kSupervisors[] =
    { "IWSUPAPP", "EWSUPAPP"
    };

  // Supervisor
  public final static String kSupervisor = "supervisor";

  public final static String kReferenceDate = "referenceDate";

  public final static String kUserName = "userName";

  /**
   * This parameter name carries a p prefix, unlike kReferenceDate and kUserName.
   */
  public final static String kCurrentDate = "pCurrentDate";

}
