// Stand-in for the product core's calendar event element.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * An event (such as a holiday) to be written as a calendar element.
 */
public final class EventElementDetails extends Struct<EventElementDetails> {

  private static final long serialVersionUID = 1466553315L;

  /** The event. */
  public long eventID;

  /** The type (ACTIVITYTYPE). */
  public String eventType;

  /** The description. */
  public String eventDescription;

  /** The day. */
  public Date eventDate;

  /** When it starts. */
  public DateTime eventStartDate;

  /** When it ends. */
  public DateTime eventEndDate;

  /**
   * Constructor.
   */
  public EventElementDetails() {
    eventID = 0;
    eventType = "";
    eventDescription = "";
    eventDate = Date.kZeroDate;
    eventStartDate = DateTime.kZeroDateTime;
    eventEndDate = DateTime.kZeroDateTime;
  }
}
