// Stand-in for the product's business event class IntakeProgramApplication.
package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class IntakeProgramApplication.
 */
public final class IntakeProgramApplication {

  /** An online program application has been associated with a case. */
  public static final EventKey PROGRAM_ASSOCIATED_WITH_CASE =
    new EventKey("IntakeProgramApplication", "PROGRAM_ASSOCIATED_WITH_CASE");

  private IntakeProgramApplication() {
  }
}
