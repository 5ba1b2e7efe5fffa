// Stand-in for the product's business event class ProgramApplicationStatusChanged.
package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class ProgramApplicationStatusChanged.
 */
public final class ProgramApplicationStatusChanged {

  /** The status of a program application has changed. */
  public static final EventKey STATUS_CHANGE =
    new EventKey("ProgramApplicationStatusChanged", "STATUS_CHANGE");

  private ProgramApplicationStatusChanged() {
  }
}
