// Stand-in for the product core's calendar activity element.
package norvora.core.sl.struct;

import norvora.core.struct.ActivityIntervalDetails;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * An activity to be written as a calendar element.
 */
public final class ActivityElementDetails extends Struct<ActivityElementDetails> {

  private static final long serialVersionUID = 1298523727L;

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

  /** Whether the viewer may not change it. */
  public boolean readOnlyInd;

  /** Whether the viewer attends it without owning it. */
  public boolean attendeeInd;

  /** Whether the viewer has not yet accepted it. */
  public boolean acceptanceProvisionalInd;

  /**
   * Constructor.
   */
  public ActivityElementDetails() {
    activityID = 0;
    subject = "";
    activityTypeCode = "";
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    allDayInd = false;
    recurringInd = false;
    readOnlyInd = false;
    attendeeInd = false;
    acceptanceProvisionalInd = false;
  }

  /**
   * Copies the fields of the activity interval that this struct also has.
   *
   * @param interval the activity as shown in a calendar
   */
  public void assign(final ActivityIntervalDetails interval) {
    activityID = interval.activityID;
    subject = interval.subject;
    activityTypeCode = interval.activityTypeCode;
    startDateTime = interval.startDateTime;
    endDateTime = interval.endDateTime;
    allDayInd = interval.allDayInd;
    recurringInd = interval.recurringInd;
    readOnlyInd = interval.readOnlyInd;
    attendeeInd = interval.attendeeInd;
    acceptanceProvisionalInd = interval.acceptanceProvisionalInd;
  }
}
