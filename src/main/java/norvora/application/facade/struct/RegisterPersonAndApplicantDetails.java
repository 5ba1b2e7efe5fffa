package norvora.application.facade.struct;

import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure summarises the details about a person, who has been registered
 * along with an applicant.
 */
public final class RegisterPersonAndApplicantDetails extends Struct<RegisterPersonAndApplicantDetails> {

  /**
   * Date when this person, together with the applicant, was registered.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  /**
   * The unique identifier of the application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = (long) 0L;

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
   * The registered person's date of birth.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * The details of the person that is created or updated.
   */
  public PersonRegistrationDetails dtls = new PersonRegistrationDetails();

  private static final long serialVersionUID = 1584957221L;
}
