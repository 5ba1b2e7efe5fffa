// Stand-in for the product core's list of workflow allocation targets.
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Where a task is allocated.
 */
public final class AllocationTargetList extends Struct<AllocationTargetList> {

  private static final long serialVersionUID = 1184599403L;

  /** The AllocationTargetDetails rows. */
  public final ValueList<AllocationTargetDetails> dtls = new ValueList<>(AllocationTargetDetails.class);

  /**
   * Constructor.
   */
  public AllocationTargetList() {
  }
}
