// Stand-in for the product's business event class IntakeApplication.
package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class IntakeApplication.
 */
public final class IntakeApplication {

  /** An online intake application has been mapped to the case data. */
  public static final EventKey APPLICATION_MAPPED_TO_NORVORA =
    new EventKey("IntakeApplication", "APPLICATION_MAPPED_TO_NORVORA");

  private IntakeApplication() {
  }
}
