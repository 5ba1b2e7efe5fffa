// Stand-in for the product core's person home page details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details shown on a person's home page.
 */
public final class ReadPersonHomePageDetails extends Struct<ReadPersonHomePageDetails> {

  private static final long serialVersionUID = 101094877L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The registered full name. */
  public String fullName;

  /** The primary alternate ID (reference number). */
  public String primaryAlternateID;

  /** The date of birth. */
  public Date dateOfBirth;

  /** The gender (GENDER). */
  public String gender;

  /** The marital status (MARITALSTATUS). */
  public String maritalStatus;

  /** The nationality (NATIONALITY). */
  public String nationality;

  /** The country of birth (COUNTRY). */
  public String birthCountry;

  /** The primary phone number ID; zero when none. */
  public long primaryPhoneNumberID;

  /**
   * Constructor.
   */
  public ReadPersonHomePageDetails() {
    concernRoleID = 0L;
    fullName = "";
    primaryAlternateID = "";
    dateOfBirth = Date.kZeroDate;
    gender = "";
    maritalStatus = "";
    nationality = "";
    birthCountry = "";
    primaryPhoneNumberID = 0L;
  }
}
