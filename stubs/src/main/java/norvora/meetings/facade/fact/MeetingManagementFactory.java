// Stand-in for the product's meetings module meeting management facade factory.
package norvora.meetings.facade.fact;

import norvora.meetings.facade.impl.MeetingManagement;

/**
 * Creates the MeetingManagement facade.
 */
public final class MeetingManagementFactory extends MeetingManagement {

  private MeetingManagementFactory() {
  }

  /**
   * @return an instance of the facade
   */
  public static norvora.meetings.facade.intf.MeetingManagement newInstance() {
    return new MeetingManagementFactory();
  }
}
