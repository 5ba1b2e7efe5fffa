// Stand-in for the product core's prospect person home page details.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details shown on a prospect person's home page.
 */
public final class ProspectPersonHomeDetails
  extends Struct<ProspectPersonHomeDetails> {

  private static final long serialVersionUID = 865110295L;

  /** The home page details. */
  public final ProspectPersonHomeDtls dtls = new ProspectPersonHomeDtls();

  /**
   * Constructor.
   */
  public ProspectPersonHomeDetails() {
  }

  /**
   * The home page details of a prospect person.
   */
  public static final class ProspectPersonHomeDtls
    extends Struct<ProspectPersonHomeDtls> {

    private static final long serialVersionUID = 865110296L;

    /** The participant (concern role) ID. */
    public long concernRoleID;

    /** The registered full name. */
    public String fullName;

    /** The primary alternate ID (reference number). */
    public String primaryAlternateID;

    /** The date of birth. */
    public Date dateOfBirth;

    /** The gender (GENDER). */
    public String gender;

    /** The primary address on one line. */
    public String address;

    /** The primary phone number, area code first; empty when none. */
    public String phoneNumber;

    /**
     * Constructor.
     */
    public ProspectPersonHomeDtls() {
      concernRoleID = 0L;
      fullName = "";
      primaryAlternateID = "";
      dateOfBirth = Date.kZeroDate;
      gender = "";
      address = "";
      phoneNumber = "";
    }
  }
}
