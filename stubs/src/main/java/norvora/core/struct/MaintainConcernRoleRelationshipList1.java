// Stand-in for the product core's relationship list.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The relationships of a participant.
 */
public final class MaintainConcernRoleRelationshipList1 extends Struct<MaintainConcernRoleRelationshipList1> {

  private static final long serialVersionUID = 432818291L;

  /** The relationships. */
  public ValueList<ConcernRoleRelationshipDtls> dtls;

  /**
   * Initialises the fields to their zero values.
   */
  public MaintainConcernRoleRelationshipList1() {
    dtls = new ValueList<>(ConcernRoleRelationshipDtls.class);
  }
}
