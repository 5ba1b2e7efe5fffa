// Stand-in for the product participant data case's alternate name details.
package norvora.pdc.struct;

import norvora.core.struct.AlternateNameDtls;
import norvora.pdc.impl.FieldsByName;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A name of a participant as evidence.
 */
public final class ParticipantAlternateNameDetails extends Struct<ParticipantAlternateNameDetails> {

  private static final long serialVersionUID = 1352714659L;

  /** The alternate name ID. */
  public long alternateNameID = 0L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The name type (ALTERNATENAMETYPE). */
  public String nameType = "";

  /** The title. */
  public String title = "";

  /** The first forename. */
  public String firstForename = "";

  /** The other forenames. */
  public String otherForename = "";

  /** The surname. */
  public String surname = "";

  /** The record status (RECORDSTATUS). */
  public String nameStatus = "";

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date; zero while open. */
  public Date endDate = Date.kZeroDate;

  /** The initials. */
  public String initials = "";

  /** The full name. */
  public String fullName = "";

  /** The version number. */
  public int versionNo = 0;

  /**
   * Copies the fields of the alternate name record that this struct has too.
   *
   * @param details the details
   */
  public void assign(final AlternateNameDtls details) {
    FieldsByName.copy(details, this);
  }
}
