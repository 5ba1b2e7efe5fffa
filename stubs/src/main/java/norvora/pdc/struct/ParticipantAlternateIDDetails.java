// Stand-in for the product participant data case's alternate ID details.
package norvora.pdc.struct;

import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.pdc.impl.FieldsByName;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An alternate ID of a participant as evidence.
 */
public final class ParticipantAlternateIDDetails extends Struct<ParticipantAlternateIDDetails> {

  private static final long serialVersionUID = 711651157L;

  /** The alternate ID record ID. */
  public long concernRoleAlternateID = 0L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The alternate ID. */
  public String alternateID = "";

  /** The alternate ID type. */
  public String typeCode = "";

  /** The record status (RECORDSTATUS). */
  public String statusCode = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date; zero while open. */
  public Date endDate = Date.kZeroDate;

  /** Whether it is the primary alternate ID. */
  public boolean primaryAlternateInd = false;

  /** The version number. */
  public int versionNo = 0;

  /**
   * Copies the fields of the alternate ID record that this struct has too.
   *
   * @param details the details
   */
  public void assign(final ConcernRoleAlternateIDDtls details) {
    FieldsByName.copy(details, this);
  }
}
