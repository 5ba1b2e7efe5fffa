// Stand-in for the product core's activity interval details.
package norvora.core.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * An activity as shown in a user's calendar for a period.
 */
public final class ActivityIntervalDetails extends Struct<ActivityIntervalDetails> {

  private static final long serialVersionUID = 374878078L;

  /** The activity. */
  public long activityID;

  /** The subject. */
  public String subject;

  /** The type (ACTIVITYTYPE). */
  public String activityTypeCode;

  /** When it starts. */
  public DateTime startDateTime;

  /** When it ends. */
  public DateTime endDateTime;

  /** Whether it lasts all day. */
  public boolean allDayInd;

  /** Whether it recurs. */
  public boolean recurringInd;

  /** User or organisation activity (ACTIVITYLEVEL). */
  public String activityLevel;

  /** Whether the viewing user may not change it. */
  public boolean readOnlyInd;

  /** Whether the viewing user attends it without owning it. */
  public boolean attendeeInd;

  /** How the time is shown (ACTIVITYTIMESTATUS). */
  public String timeStatusCode;

  /** Whether the viewing user has not yet accepted it. */
  public boolean acceptanceProvisionalInd;

  /**
   * Constructor.
   */
  public ActivityIntervalDetails() {
    activityID = 0;
    subject = "";
    activityTypeCode = "";
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    allDayInd = false;
    recurringInd = false;
    activityLevel = "";
    readOnlyInd = false;
    attendeeInd = false;
    timeStatusCode = "";
    acceptanceProvisionalInd = false;
  }

  /**
   * Copies the fields of the activity that this struct also has.
   *
   * @param activity the activity details
   */
  public void assign(final ActivityDtls activity) {
    activityID = activity.activityID;
    subject = activity.subject;
    activityTypeCode = activity.activityTypeCode;
    startDateTime = activity.startDateTime;
    endDateTime = activity.endDateTime;
    allDayInd = activity.allDayInd;
    timeStatusCode = activity.timeStatusCode;
  }
}
