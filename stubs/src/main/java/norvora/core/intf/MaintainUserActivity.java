// Stand-in for the product core's user activity maintenance service.
package norvora.core.intf;

import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.UserActivitySearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The activities in users' calendars.
 */
public interface MaintainUserActivity {

  /**
   * Lists the activities a user owns or is invited to that overlap a period,
   * as the viewing user sees them.
   *
   * @param key the user, the viewing user and the period
   * @return the activities, by start time
   */
  SearchUserByDateRangeResult searchUserByDateRange(UserActivitySearchKey key)
    throws AppException, InformationalException;
}
