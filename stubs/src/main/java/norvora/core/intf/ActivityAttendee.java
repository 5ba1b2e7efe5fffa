// Stand-in for the product core's ActivityAttendee entity.
package norvora.core.intf;

import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The attendees invited to activities.
 */
public interface ActivityAttendee {

  /**
   * Reads the attendance of a user at an activity; RecordNotFoundException
   * when the user is not invited.
   *
   * @param key the activity and the user
   * @return the attendance
   */
  ActivityAttendeeDtls readByActivityAttendee(ReadByActivityAttendeeKey key)
    throws AppException, InformationalException;
}
