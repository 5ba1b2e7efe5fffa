// Stand-in for the product core's ConcernRoleRelationship entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a relationship.
 */
public final class ConcernRoleRelationshipKey extends Struct<ConcernRoleRelationshipKey> {

  private static final long serialVersionUID = 1559554876L;

  /** The relationship ID. */
  public long concernRoleRelationshipID;

  /**
   * Constructor.
   */
  public ConcernRoleRelationshipKey() {
    concernRoleRelationshipID = 0L;
  }
}
