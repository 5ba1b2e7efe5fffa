// Stand-in for the product's meetings module meeting management facade.
package norvora.meetings.facade.intf;

import norvora.core.struct.ActivityKey;
import norvora.sec.meetings.facade.struct.ViewMeetingDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Shows meetings.
 */
public interface MeetingManagement {

  /**
   * Shows a meeting with its attendees.
   *
   * @param key the meeting (activity)
   * @return the meeting's attendees, with their names
   */
  ViewMeetingDetails view(ActivityKey key)
    throws AppException, InformationalException;
}
