// Stand-in for the product core's prospect person registration details.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details entered when a prospect person is registered.
 */
public final class ProspectPersonRegistrationDtls
  extends Struct<ProspectPersonRegistrationDtls> {

  private static final long serialVersionUID = 1765400101L;

  /** The registration date; today when zero. */
  public Date registrationDate;

  /** The first forename. */
  public String firstForename;

  /** The surname. */
  public String surname;

  /** The birth name. */
  public String personBirthName;

  /** The mother's birth surname. */
  public String motherBirthSurname;

  /** The date of birth. */
  public Date dateOfBirth;

  /** The gender (GENDER). */
  public String sex;

  /** Whether the person is indigenous. */
  public boolean indigenousPersonInd;

  /** The indigenous group (INDIGENOUSGROUP). */
  public String indigenousGroupCode;

  /** The address type (CONCERNROLEADDRESSTYPE). */
  public String addressType;

  /** The address elements, one "ELEMENTTYPE=value" line each. */
  public String addressData;

  /**
   * Constructor.
   */
  public ProspectPersonRegistrationDtls() {
    registrationDate = Date.kZeroDate;
    firstForename = "";
    surname = "";
    personBirthName = "";
    motherBirthSurname = "";
    dateOfBirth = Date.kZeroDate;
    sex = "";
    indigenousPersonInd = false;
    indigenousGroupCode = "";
    addressType = "";
    addressData = "";
  }
}
