package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the information containing a persons details.
 */
public final class SearchPersonAndProspectPersonKey extends Struct<SearchPersonAndProspectPersonKey> {

  /**
   * First name of the person.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstName = "";

  /**
   * Last name of the person.
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String lastName = "";

  /**
   * Date of birth of the person.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Address line 1 of the person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLineOne = "";

  /**
   * City of the person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * ZIP Code of the person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String zip = "";

  /**
   * Gender of the person.
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Apt Suite of the person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String aptSuit = "";

  /**
   * addressLineTwo of the person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLineTwo = "";

  /**
   * State of the person.
   */
  @DomainDefinitionAnnotation(main = "STATE_CODES_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String state = "";

  /**
   * Person reference id field
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceID = "";

  /**
   * Address data of the person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Person Initial field.
   */
  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initial = "";

  /**
   * Information message field.
   */
  @DomainDefinitionAnnotation(main = "INFORMATION_MSG", mandatory = false, base = "INFORMATION_MSG")
  public String informationMsgText = "";

  /**
   * Search Action Control ID code field.
   */
  @DomainDefinitionAnnotation(main = "SEARCH_ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String searchActionControlID = "";

  private static final long serialVersionUID = 562665029L;
}
