// Stand-in for the product participant data case's relationship details.
package norvora.pdc.struct;

import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.pdc.impl.FieldsByName;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A relationship between participants as evidence.
 */
public final class ParticipantRelationshipDetails extends Struct<ParticipantRelationshipDetails> {

  private static final long serialVersionUID = 624691649L;

  /** The relationship ID. */
  public long concernRoleRelationshipID = 0L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The participant type. */
  public String concernRoleType = "";

  /** The related participant ID. */
  public long relConcernRoleID = 0L;

  /** The related participant type. */
  public String relConcernRoleType = "";

  /** The relationship type. */
  public String relationshipType = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date. */
  public Date endDate = Date.kZeroDate;

  /** The record status. */
  public String statusCode = "";

  /** The version number. */
  public int versionNo = 0;

  /**
   * Copies the fields of the relationship record that this struct has too.
   *
   * @param details the details
   */
  public void assign(final ConcernRoleRelationshipDtls details) {
    FieldsByName.copy(details, this);
  }
}
