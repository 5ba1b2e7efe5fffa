// Stand-in for the application server framework's task business object association.
package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * A business object that a task is about.
 */
public final class BizObjectAssociationDetails
  extends Struct<BizObjectAssociationDetails> {

  private static final long serialVersionUID = 1L;

  /** The association (its row in the BizObjectAssociation table). */
  public long bizObjectAssociationID = 0;

  /** The task. */
  public long taskID = 0;

  /** The business object's identifier. */
  public long bizObjectID = 0;

  /** The business object's type code (BUSINESSOBJECTTYPE). */
  public String bizObjectType = "";
}
