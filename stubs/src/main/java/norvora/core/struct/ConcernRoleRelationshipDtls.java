// Stand-in for the product core's ConcernRoleRelationship entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A relationship between two participants: one row of ConcernRoleRelationship.
 */
public final class ConcernRoleRelationshipDtls extends Struct<ConcernRoleRelationshipDtls> {

  private static final long serialVersionUID = 1175418978L;

  /** The relationship ID. */
  public long concernRoleRelationshipID;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The participant type (CONCERNROLETYPE). */
  public String concernRoleType;

  /** The related participant ID. */
  public long relConcernRoleID;

  /** The related participant type (CONCERNROLETYPE). */
  public String relConcernRoleType;

  /** The relationship type (RELATIONSHIPTYPECODE). */
  public String relationshipType;

  /** The date the relationship starts. */
  public Date startDate;

  /** The date the relationship ends; zero while open. */
  public Date endDate;

  /** The record status (RECORDSTATUS). */
  public String statusCode;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public ConcernRoleRelationshipDtls() {
    concernRoleRelationshipID = 0L;
    concernRoleID = 0L;
    concernRoleType = "";
    relConcernRoleID = 0L;
    relConcernRoleType = "";
    relationshipType = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    statusCode = "";
    versionNo = 0;
  }
}
