// Stand-in for the product core's ProspectPerson entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The personal details of a participant: one row of ProspectPerson.
 */
public final class ProspectPersonDtls extends Struct<ProspectPersonDtls> {

  private static final long serialVersionUID = 1821638589L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The date of birth. */
  public Date dateOfBirth;

  /** The date of death; zero while alive. */
  public Date dateOfDeath;

  /** The gender (GENDER). */
  public String gender;

  /** The marital status (MARITALSTATUS). */
  public String maritalStatusCode;

  /** The nationality (NATIONALITY). */
  public String nationalityCode;

  /** The country of birth (COUNTRY). */
  public String countryOfBirth;

  /** The registered name of the participant. */
  public long primaryAlternateNameID;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public ProspectPersonDtls() {
    concernRoleID = 0L;
    dateOfBirth = Date.kZeroDate;
    dateOfDeath = Date.kZeroDate;
    gender = "";
    maritalStatusCode = "";
    nationalityCode = "";
    countryOfBirth = "";
    primaryAlternateNameID = 0L;
    versionNo = 0;
  }
}
