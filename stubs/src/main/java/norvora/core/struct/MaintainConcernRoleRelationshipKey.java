// Stand-in for the product core's relationship key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a relationship between participants.
 */
public final class MaintainConcernRoleRelationshipKey extends Struct<MaintainConcernRoleRelationshipKey> {

  private static final long serialVersionUID = 1479282028L;

  /** The relationship. */
  public long concernRoleRelationshipID;

  /**
   * Initialises the fields to their zero values.
   */
  public MaintainConcernRoleRelationshipKey() {
    concernRoleRelationshipID = 0L;
  }
}
