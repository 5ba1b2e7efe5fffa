// Stand-in for the product core's ActivityAttendee entity.
package norvora.core.base;

import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the ActivityAttendee table.
 */
public abstract class ActivityAttendee
  implements norvora.core.intf.ActivityAttendee {

  /** The ActivityAttendee table. */
  private static final StandInTable<ActivityAttendeeDtls> kAttendees =
    new StandInTable<>("ActivityAttendee", ActivityAttendeeDtls.class,
      "activityAttendeeID");

  @Override
  public ActivityAttendeeDtls readByActivityAttendee(
    final ReadByActivityAttendeeKey key)
    throws AppException, InformationalException {
    return kAttendees.read(key);
  }
}
