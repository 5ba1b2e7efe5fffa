package norvora.application.facade.struct;

import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the application ID and the details of a person
 * created.
 */
public final class RegisterPersonWithApplicantDetails extends Struct<RegisterPersonWithApplicantDetails> {

  /**
   * The unique identifier of the application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = (long) 0L;

  /**
   * Date when this person, together with the applicant, was registered.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  /**
   * The registered person's date of birth.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * The registered person's first forename(s).
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstName = "";

  /**
   * The registered person's surname.
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String lastName = "";

  /**
   * The registered person's gender.
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sex = "";

  /**
   * The registered person's marital status.
   */
  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currentMaritalStatus = "";

  /**
   * The details of the person that is created or updated.
   */
  public PersonRegistrationDetails dtls = new PersonRegistrationDetails();

  private static final long serialVersionUID = -1204418128L;
}
