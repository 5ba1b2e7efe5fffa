// Stand-in for the product core's participant relationship details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of a relationship being maintained.
 */
public final class MaintainConcernRoleRelationshipDetails extends Struct<MaintainConcernRoleRelationshipDetails> {

  private static final long serialVersionUID = 1471664672L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The related participant ID. */
  public long relConcernRoleID;

  /** The relationship type (RELATIONSHIPTYPECODE). */
  public String relationshipType;

  /**
   * Constructor.
   */
  public MaintainConcernRoleRelationshipDetails() {
    concernRoleID = 0L;
    relConcernRoleID = 0L;
    relationshipType = "";
  }
}
