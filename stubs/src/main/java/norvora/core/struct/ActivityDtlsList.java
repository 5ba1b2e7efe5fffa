// Stand-in for the product core's list of Activity details.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of activities.
 */
public final class ActivityDtlsList extends Struct<ActivityDtlsList> {

  private static final long serialVersionUID = 1420614878L;

  /** The ActivityDtls rows. */
  public final ValueList<ActivityDtls> dtls = new ValueList<>(ActivityDtls.class);

  /**
   * Constructor.
   */
  public ActivityDtlsList() {
  }
}
