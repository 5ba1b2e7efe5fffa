// Stand-in for the product's business event class ReadyForDetermination.
package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class ReadyForDetermination.
 */
public final class ReadyForDetermination {

  /** An intake application is ready for determination. */
  public static final EventKey APPLICATION_READY_FOR_DETERMINATION =
    new EventKey("ReadyForDetermination", "APPLICATION_READY_FOR_DETERMINATION");

  private ReadyForDetermination() {
  }
}
