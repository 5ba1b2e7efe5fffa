/*
 * Describes one client of an application as flat public fields: a full name plus separate surname
 * and forename, date of birth and date added, address, phone, two ALTERNATE_ID strings, and
 * prospect and primary-client indicators. Gender, marital status and nationality are typed with
 * base CODETABLE_CODE, so they carry codes, while programsRequested uses a comma-separated
 * code-table list domain and can hold several codes in one string. concernRoleID and
 * intakeApplicantID share the INTERNAL_ID domain but are distinct fields, so setting one does not
 * set the other. ApplicationClientDetailsList holds instances of this struct in its dtls list. No
 * field is mandatory by its annotation, and each defaults to empty string, zero, false or
 * Date.kZeroDate, never null.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Application client details.
 */
public final class ApplicationClientDetails extends
  Struct<ApplicationClientDetails> {

  /**
   * Participant Name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * Date of birth
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * isProspectPerson
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isProspectPerson = false;

  /**
   * isPrimaryClient
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isPrimaryClient = false;

  /**
   * Address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String address = "";

  /**
   * Gender
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Marital Status
   */
  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatus = "";

  /**
   * Nationality
   */
  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality = "";

  /**
   * Phone Number
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Social security number
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String socialSecurityNumber = "";

  /**
   * Concern role Id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * intakeApplicantID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicantID = 0L;

  /**
   * Program map descriptions
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST", mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String programsRequested = "";

  /**
   * Surname
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /**
   * Forename
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String forename = "";

  /**
   * Reference Number
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /**
   * dateAdded
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  /**
   * Java serialization uses this to match a stream to this class, so changing it makes previously
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = -1516583188L;
}
