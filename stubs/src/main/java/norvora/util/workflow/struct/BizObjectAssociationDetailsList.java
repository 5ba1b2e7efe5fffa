// Stand-in for the application server framework's list of task business object associations.
package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The business objects that a task is about.
 */
public final class BizObjectAssociationDetailsList
  extends Struct<BizObjectAssociationDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The associations. */
  public final ValueList<BizObjectAssociationDetails> dtls =
    new ValueList<>(BizObjectAssociationDetails.class);
}
