// Stand-in for the product core's person search key.
package norvora.core.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The criteria of a person search.
 */
public final class PersonSearchKey1 extends Struct<PersonSearchKey1> {

  private static final long serialVersionUID = 739201164L;

  /** The search criteria. */
  public final PersonSearchKey personSearchKey = new PersonSearchKey();

  /**
   * Constructor.
   */
  public PersonSearchKey1() {
  }

  /**
   * The criteria of a person search; empty criteria are not applied.
   */
  public static final class PersonSearchKey extends Struct<PersonSearchKey> {

    private static final long serialVersionUID = 739201165L;

    /** The reference number or another alternate ID. */
    public String referenceNumber;

    /** The start of a forename. */
    public String forename;

    /** The start of a surname. */
    public String surname;

    /** The start of a surname the person had at birth. */
    public String birthSurname;

    /** The date of birth. */
    public Date dateOfBirth;

    /** The gender (GENDER). */
    public String gender;

    /** Parts of the address. */
    public final AddressSearchDetails addressDtls =
      new AddressSearchDetails();

    /**
     * Constructor.
     */
    public PersonSearchKey() {
      referenceNumber = "";
      forename = "";
      surname = "";
      birthSurname = "";
      dateOfBirth = Date.kZeroDate;
      gender = "";
    }
  }

  /**
   * The address parts of a person search.
   */
  public static final class AddressSearchDetails
    extends Struct<AddressSearchDetails> {

    private static final long serialVersionUID = 739201166L;

    /** Text of the first address line. */
    public String addressLine1;

    /** Text of the second address line. */
    public String addressLine2;

    /** Text of the city. */
    public String city;

    /**
     * Constructor.
     */
    public AddressSearchDetails() {
      addressLine1 = "";
      addressLine2 = "";
      city = "";
    }
  }
}
