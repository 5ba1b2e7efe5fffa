// Stand-in for the product core's person tab details.
package norvora.core.sl.struct;

import norvora.core.struct.PersonTabDtls;
import norvora.core.struct.ProspectPersonTabDtls;
import norvora.util.type.struct.Struct;

/**
 * The details of a person shown on the person's tab, formatted.
 */
public final class PersonTabDetails extends Struct<PersonTabDetails> {

  private static final long serialVersionUID = 1460981297L;

  /** The person. */
  public long concernRoleID;

  /** The name. */
  public String name;

  /** The reference number. */
  public String reference;

  /** The gender (GENDER). */
  public String gender;

  /** The formatted address. */
  public String address;

  /** The formatted phone number. */
  public String phoneNumberString;

  /** The email address. */
  public String emailAddress;

  /** The age as shown. */
  public String ageDetailString;

  /**
   * Initialises the fields to their zero values.
   */
  public PersonTabDetails() {
    concernRoleID = 0L;
    name = "";
    reference = "";
    gender = "";
    address = "";
    phoneNumberString = "";
    emailAddress = "";
    ageDetailString = "";
  }

  /**
   * Copies the fields of the same name from a person's tab details.
   *
   * @param dtls the person's tab details
   */
  public void assign(final PersonTabDtls dtls) {
    concernRoleID = dtls.concernRoleID;
    name = dtls.concernRoleName;
    gender = dtls.gender;
    emailAddress = dtls.emailAddress;
  }

  /**
   * Copies the fields of the same name from a prospect person's tab details.
   *
   * @param dtls the prospect person's tab details
   */
  public void assign(final ProspectPersonTabDtls dtls) {
    concernRoleID = dtls.concernRoleID;
    name = dtls.concernRoleName;
    gender = dtls.gender;
    emailAddress = dtls.emailAddress;
  }
}
