// Stand-in for the product core's workflow allocation target.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A user or work queue a task is allocated to.
 */
public final class AllocationTargetDetails extends Struct<AllocationTargetDetails> {

  private static final long serialVersionUID = 79384700L;

  /** The user name or work queue identifier. */
  public String name;

  /** Its kind (TARGETITEMTYPE). */
  public String type;

  /**
   * Constructor.
   */
  public AllocationTargetDetails() {
    name = "";
    type = "";
  }
}
