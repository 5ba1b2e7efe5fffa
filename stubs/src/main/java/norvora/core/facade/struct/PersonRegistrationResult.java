// Stand-in for the product core's person registration result.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The result of a person registration.
 */
public final class PersonRegistrationResult
  extends Struct<PersonRegistrationResult> {

  private static final long serialVersionUID = 1392117754L;

  /** The identifiers of the registered person. */
  public final RegistrationIDDetails registrationIDDetails =
    new RegistrationIDDetails();

  /**
   * Constructor.
   */
  public PersonRegistrationResult() {
  }

  /**
   * The identifiers of a registered participant.
   */
  public static final class RegistrationIDDetails
    extends Struct<RegistrationIDDetails> {

    private static final long serialVersionUID = 1392117755L;

    /** The participant (concern role) ID. */
    public long concernRoleID;

    /** The reference number. */
    public String referenceNumber;

    /**
     * Constructor.
     */
    public RegistrationIDDetails() {
      concernRoleID = 0L;
      referenceNumber = "";
    }
  }
}
