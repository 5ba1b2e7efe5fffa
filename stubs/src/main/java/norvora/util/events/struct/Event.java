// Stand-in for the application server framework's business event struct.
package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/**
 * A business event: its key and the IDs it is about.
 */
public final class Event extends Struct<Event> {

  private static final long serialVersionUID = 1L;

  /** The key of the event, created empty. */
  public EventKey eventKey = new EventKey();

  /** The main ID the event is about. */
  public long primaryEventData;

  /** A second ID the event is about. */
  public long secondaryEventData;
}
