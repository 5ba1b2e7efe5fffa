package norvora.intakesummary.facade.impl;

/**
 * This class defines constants for the Intake Summary
 */
public final class IntakeSummaryConst {

  /**
   * True value
   */
  public static final String kTrue = "true";

  /**
   * False value
   */
  public static final String kFalse = "false";

  /**
   * Show Triage Cluster
   */
  public static final String kShowTriageCluster = "ShowTriageCluster";

  /**
   * Show Screening Cluster
   */
  public static final String kShowScreeningCluster = "ShowScreeningCluster";

  /**
   * Show Current Cluster
   */
  public static final String kShowCurrentCluster = "ShowCurrentCluster";

  /**
   * Show Pending Application cluster
   */
  public static final String kShowPendingApplication =
    "ShowPendingApplicationCluster";

  /**
   * Program appender for reference
   */
  public static final String kProgramAppend = "PT";

  private IntakeSummaryConst() {
    // Private constructor
  }
}
