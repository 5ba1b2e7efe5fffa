// Stand-in for the product core's relationship search key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Selects the relationships of a participant.
 */
public final class RelationshipConcernRoleIDKey extends Struct<RelationshipConcernRoleIDKey> {

  private static final long serialVersionUID = 217719436L;

  /** The participant. */
  public long concernRoleID;

  /**
   * Initialises the fields to their zero values.
   */
  public RelationshipConcernRoleIDKey() {
    concernRoleID = 0L;
  }
}
