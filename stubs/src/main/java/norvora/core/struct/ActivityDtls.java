// Stand-in for the product core's Activity entity details.
package norvora.core.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A calendar activity (a meeting or appointment) of a user: one row of Activity.
 */
public final class ActivityDtls extends Struct<ActivityDtls> {

  private static final long serialVersionUID = 2138462137L;

  /** The activity's identifier. */
  public long activityID;

  /** The user who owns (organises) the activity; empty for an organisation activity. */
  public String userName;

  /** The subject. */
  public String subject;

  /** The description. */
  public String description;

  /** Where it takes place. */
  public String location;

  /** The type (ACTIVITYTYPE). */
  public String activityTypeCode;

  /** The priority (ACTIVITYPRIORITY). */
  public String priorityCode;

  /** When it starts. */
  public DateTime startDateTime;

  /** When it ends. */
  public DateTime endDateTime;

  /** Whether it lasts all day. */
  public boolean allDayInd;

  /** The recurrence it belongs to; 0 when it does not recur. */
  public long recurrenceID;

  /** How the time is shown (ACTIVITYTIMESTATUS). */
  public String timeStatusCode;

  /** The case it is about; 0 for none. */
  public long caseID;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /** The version number of the record. */
  public int versionNo;

  /**
   * Constructor.
   */
  public ActivityDtls() {
    activityID = 0;
    userName = "";
    subject = "";
    description = "";
    location = "";
    activityTypeCode = "";
    priorityCode = "";
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    allDayInd = false;
    recurrenceID = 0;
    timeStatusCode = "";
    caseID = 0;
    recordStatus = "";
    versionNo = 0;
  }
}
