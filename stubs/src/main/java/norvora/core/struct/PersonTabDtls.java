// Stand-in for the product core's PersonTabDtls.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a participant shown on its tab.
 */
public final class PersonTabDtls extends Struct<PersonTabDtls> {

  private static final long serialVersionUID = 1006774691L;

  /** The participant. */
  public long concernRoleID;

  /** The name. */
  public String concernRoleName;

  /** The gender (GENDER). */
  public String gender;

  /** The date of birth. */
  public Date dateOfBirth;

  /** The date of death. */
  public Date dateOfDeath;

  /** The primary address data. */
  public String addressData;

  /** The primary phone number. */
  public long phoneNumberID;

  /** The primary email address. */
  public String emailAddress;

  /** The reference number. */
  public String primaryAlternateID;

  /**
   * Initialises the fields to their zero values.
   */
  public PersonTabDtls() {
    concernRoleID = 0L;
    concernRoleName = "";
    gender = "";
    dateOfBirth = Date.kZeroDate;
    dateOfDeath = Date.kZeroDate;
    addressData = "";
    phoneNumberID = 0L;
    emailAddress = "";
    primaryAlternateID = "";
  }
}
