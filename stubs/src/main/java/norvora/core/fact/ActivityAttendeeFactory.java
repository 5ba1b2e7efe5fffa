// Stand-in for the product core's ActivityAttendee entity factory.
package norvora.core.fact;

import norvora.core.base.ActivityAttendee;

/**
 * Creates the ActivityAttendee entity.
 */
public final class ActivityAttendeeFactory extends ActivityAttendee {

  private ActivityAttendeeFactory() {
  }

  /**
   * @return an instance of ActivityAttendee
   */
  public static norvora.core.intf.ActivityAttendee newInstance() {
    return new ActivityAttendeeFactory();
  }
}
