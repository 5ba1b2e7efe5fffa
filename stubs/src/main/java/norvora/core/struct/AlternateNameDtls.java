// Stand-in for the product core's AlternateName entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A name of a participant: one row of AlternateName.
 */
public final class AlternateNameDtls extends Struct<AlternateNameDtls> {

  private static final long serialVersionUID = 147575047L;

  /** The alternate name ID. */
  public long alternateNameID;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The name type (ALTERNATENAMETYPE). */
  public String nameType;

  /** The title. */
  public String title;

  /** The first forename. */
  public String firstForename;

  /** The other forenames. */
  public String otherForename;

  /** The surname. */
  public String surname;

  /** The initials of the other forenames. */
  public String initials;

  /** The full name. */
  public String fullName;

  /** The surname in upper case, for searches. */
  public String upperSurname;

  /** The first forename in upper case, for searches. */
  public String upperFirstForename;

  /** The record status of the name (RECORDSTATUS). */
  public String nameStatus;

  /** The date the name starts. */
  public Date startDate;

  /** The date the name ends; zero while open. */
  public Date endDate;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public AlternateNameDtls() {
    alternateNameID = 0L;
    concernRoleID = 0L;
    nameType = "";
    title = "";
    firstForename = "";
    otherForename = "";
    surname = "";
    initials = "";
    fullName = "";
    upperSurname = "";
    upperFirstForename = "";
    nameStatus = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    versionNo = 0;
  }
}
