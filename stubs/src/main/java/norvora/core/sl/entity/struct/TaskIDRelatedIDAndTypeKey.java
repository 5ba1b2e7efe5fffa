// Stand-in for the product core's task assignment key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * An assignee of tasks: its ID and its type.
 */
public final class TaskIDRelatedIDAndTypeKey extends Struct<TaskIDRelatedIDAndTypeKey> {

  private static final long serialVersionUID = 1433886637L;

  /** The assignee ID (a work queue ID). */
  public long relatedID = 0;

  /** The assignee type (REDIRECTIONTARGETITEMTYPE). */
  public String assigneeType = "";
}
