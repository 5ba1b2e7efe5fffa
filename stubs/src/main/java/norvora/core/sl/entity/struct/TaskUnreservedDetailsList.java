// Stand-in for the product core's list of unreserved tasks.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Unreserved tasks.
 */
public final class TaskUnreservedDetailsList extends Struct<TaskUnreservedDetailsList> {

  private static final long serialVersionUID = 1247485263L;

  /** The tasks. */
  public final ValueList<TaskUnreservedDetails> dtls = new ValueList<>(TaskUnreservedDetails.class);
}
