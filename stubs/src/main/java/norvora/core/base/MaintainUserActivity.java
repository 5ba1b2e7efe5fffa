// Stand-in for the product core's user activity maintenance service.
package norvora.core.base;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import norvora.codetable.ACTIVITYLEVEL;
import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.struct.UserNameKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

/**
 * Searches the Activity table and the ActivityAttendee table.
 */
public abstract class MaintainUserActivity
  implements norvora.core.intf.MaintainUserActivity {

  /** The Activity table. */
  private static final StandInTable<ActivityDtls> kActivities =
    new StandInTable<>("Activity", ActivityDtls.class, "activityID");

  /** The ActivityAttendee table. */
  private static final StandInTable<ActivityAttendeeDtls> kAttendees =
    new StandInTable<>("ActivityAttendee", ActivityAttendeeDtls.class,
      "activityAttendeeID");

  @Override
  public SearchUserByDateRangeResult searchUserByDateRange(
    final UserActivitySearchKey key)
    throws AppException, InformationalException {

    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = key.userName;
    final Map<Long, ActivityDtls> activities = new LinkedHashMap<>();
    for (final ActivityDtls activity : kActivities.search(userNameKey)) {
      activities.put(activity.activityID, activity);
    }
    for (final ActivityAttendeeDtls attendee
      : kAttendees.search(userNameKey)) {
      final ActivityKey activityKey = new ActivityKey();
      activityKey.activityID = attendee.activityID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final ActivityDtls activity = kActivities.read(notFound, activityKey);
      if (!notFound.isNotFound()) {
        activities.put(activity.activityID, activity);
      }
    }

    final List<ActivityDtls> found = new ArrayList<>();
    for (final ActivityDtls activity : activities.values()) {
      if (!RECORDSTATUS.CANCELLED.equals(activity.recordStatus)
        && overlaps(activity, key.startDateTime, key.endDateTime)) {
        found.add(activity);
      }
    }
    found.sort(Comparator.comparing(activity -> activity.startDateTime));

    final SearchUserByDateRangeResult result =
      new SearchUserByDateRangeResult();
    for (final ActivityDtls activity : found) {
      result.detailsList.dtls.addRef(interval(activity, key.viewingUserName));
    }
    return result;
  }

  /** Whether the activity overlaps the period; a zero bound is open. */
  private static boolean overlaps(final ActivityDtls activity,
    final DateTime start, final DateTime end) {
    return (end.isZero() || !activity.startDateTime.after(end))
      && (start.isZero() || activity.endDateTime.isZero()
        || !activity.endDateTime.before(start));
  }

  /** The activity as the viewing user sees it. */
  private static ActivityIntervalDetails interval(final ActivityDtls activity,
    final String viewingUserName)
    throws AppException, InformationalException {

    final ActivityIntervalDetails details = new ActivityIntervalDetails();
    details.assign(activity);
    details.recurringInd = activity.recurrenceID != 0;
    details.activityLevel = activity.userName.isEmpty()
      ? ACTIVITYLEVEL.ORGANISATION : ACTIVITYLEVEL.USER;
    if (activity.userName.isEmpty()) {
      details.readOnlyInd = true;
    } else if (!activity.userName.equals(viewingUserName)) {
      details.readOnlyInd = true;
      details.attendeeInd = true;
      final ReadByActivityAttendeeKey attendeeKey =
        new ReadByActivityAttendeeKey();
      attendeeKey.activityID = activity.activityID;
      attendeeKey.userName = viewingUserName;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final ActivityAttendeeDtls attendee =
        kAttendees.read(notFound, attendeeKey);
      if (!notFound.isNotFound() && !attendee.acceptedInd) {
        details.timeStatusCode = ACTIVITYTIMESTATUS.PROVISIONAL;
        details.acceptanceProvisionalInd = true;
      }
    }
    return details;
  }
}
