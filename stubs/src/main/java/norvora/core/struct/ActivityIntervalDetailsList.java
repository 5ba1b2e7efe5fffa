// Stand-in for the product core's list of activity interval details.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Activities as shown in a calendar.
 */
public final class ActivityIntervalDetailsList extends Struct<ActivityIntervalDetailsList> {

  private static final long serialVersionUID = 1522393945L;

  /** The ActivityIntervalDetails rows. */
  public final ValueList<ActivityIntervalDetails> dtls = new ValueList<>(ActivityIntervalDetails.class);

  /**
   * Constructor.
   */
  public ActivityIntervalDetailsList() {
  }
}
