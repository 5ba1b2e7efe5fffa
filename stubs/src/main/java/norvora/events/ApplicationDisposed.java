// Stand-in for the product's business event class ApplicationDisposed.
package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class ApplicationDisposed.
 */
public final class ApplicationDisposed {

  /** An intake application has been disposed. */
  public static final EventKey APPLICATION_DISPOSED =
    new EventKey("ApplicationDisposed", "APPLICATION_DISPOSED");

  private ApplicationDisposed() {
  }
}
