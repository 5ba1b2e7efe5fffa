// Stand-in for the product core's person registration details.
package norvora.core.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a person (or prospect person) to register.
 */
public final class PersonRegistrationDetails
  extends Struct<PersonRegistrationDetails> {

  private static final long serialVersionUID = 1174316841L;

  /** The registration details. */
  public final PersonRegistrationDtls personRegistrationDetails =
    new PersonRegistrationDtls();

  /**
   * Constructor.
   */
  public PersonRegistrationDetails() {
  }

  /**
   * The details entered when a participant is registered.
   */
  public static final class PersonRegistrationDtls
    extends Struct<PersonRegistrationDtls> {

    private static final long serialVersionUID = 1174316842L;

    /** The registration date; today when zero. */
    public Date registrationDate;

    /** The title. */
    public String title;

    /** The first forename. */
    public String firstForename;

    /** The other forenames. */
    public String otherForename;

    /** The surname. */
    public String surname;

    /** The date of birth. */
    public Date dateOfBirth;

    /** The gender (GENDER). */
    public String sex;

    /** The marital status (MARITALSTATUS). */
    public String currentMaritalStatus;

    /** The nationality (NATIONALITY). */
    public String nationality;

    /** The country of birth (COUNTRY). */
    public String countryOfBirth;

    /** The preferred language (LANGUAGE). */
    public String preferredLanguage;

    /** The preferred communication method (COMMUNICATIONMETHOD). */
    public String prefCommMethod;

    /** The address type (CONCERNROLEADDRESSTYPE); private when empty. */
    public String addressType;

    /** The address elements, one "ELEMENTTYPE=value" line each. */
    public String addressData;

    /** The phone type (PHONETYPE); personal when empty. */
    public String phoneType;

    /** The phone area code. */
    public String phoneAreaCode;

    /** The phone number; no phone is recorded when empty. */
    public String phoneNumber;

    /** The email address; none is recorded when empty. */
    public String emailAddress;

    /** The reference number; one is allocated when empty. */
    public String referenceNumber;

    /** A further alternate ID (an SSN, for example); none when empty. */
    public String alternateID;

    /** The type of the further alternate ID. */
    public String alternateIDType;

    /**
     * Constructor.
     */
    public PersonRegistrationDtls() {
      registrationDate = Date.kZeroDate;
      title = "";
      firstForename = "";
      otherForename = "";
      surname = "";
      dateOfBirth = Date.kZeroDate;
      sex = "";
      currentMaritalStatus = "";
      nationality = "";
      countryOfBirth = "";
      preferredLanguage = "";
      prefCommMethod = "";
      addressType = "";
      addressData = "";
      phoneType = "";
      phoneAreaCode = "";
      phoneNumber = "";
      emailAddress = "";
      referenceNumber = "";
      alternateID = "";
      alternateIDType = "";
    }
  }
}
