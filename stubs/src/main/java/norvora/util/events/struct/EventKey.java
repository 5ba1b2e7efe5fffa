// Stand-in for the application server framework's business event key struct.
package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/**
 * Names a business event by its event class and event type.
 */
public final class EventKey extends Struct<EventKey> {

  private static final long serialVersionUID = 1L;

  /** The event class code. */
  public String eventClass = "";

  /** The event type code. */
  public String eventType = "";

  /** Creates an empty key. */
  public EventKey() {
  }

  /** Creates the key of an event class and type. */
  public EventKey(final String eventClass, final String eventType) {
    this.eventClass = eventClass;
    this.eventType = eventType;
  }
}
