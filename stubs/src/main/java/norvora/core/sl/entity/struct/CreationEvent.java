// Stand-in for the product core's milestone creation event key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * An event that creates milestones on cases of a case type.
 */
public final class CreationEvent extends Struct<CreationEvent> {

  private static final long serialVersionUID = 56765637L;

  /** The administrative configuration of the case type. */
  public long caseTypeID;

  /** The event, as "eventClass.eventType". */
  public String creationEvent;

  /**
   * Constructor.
   */
  public CreationEvent() {
    caseTypeID = 0;
    creationEvent = "";
  }
}
