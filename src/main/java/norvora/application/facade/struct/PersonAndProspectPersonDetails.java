/*
 * Describes one client for display: concern role ID, name, address string, gender code, date of
 * birth and a client page URL. Every field is optional per its annotation, and the constructor
 * fills each field with a non-null default.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class PersonAndProspectPersonDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.PersonAndProspectPersonDetails> {

  /** The Id. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long concernRoleID;

  /** The Name. */
  @DomainDefinitionAnnotation(main="NAME",
  mandatory=false, base="NAME") public String name;

  /** The Address. */
  @DomainDefinitionAnnotation(main="ADDRESS_STRING",
  mandatory=false, base="ADDRESS_STRING") public String address;

  /** The Gender. */
  @DomainDefinitionAnnotation(main="GENDER_CODE",
  mandatory=false, base="CODETABLE_CODE") public String gender;

  /** The DOB. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date dateOfBirth;

  /** Client Page URL */
  @DomainDefinitionAnnotation(main="CLIENT_PAGE_URL",
  mandatory=false, base="CLIENT_PAGE_URL") public String individualContextPanelPage;

  /** Serialization version id */
  private static final long serialVersionUID = -2029199539L;


  /** Constructor method */
  public PersonAndProspectPersonDetails() {

    concernRoleID = 0l;
    name = "";
    address = "";
    gender = "";
    // The birth date starts as Date.kZeroDate, while the four string fields around it start empty,
    // so no field of a fresh instance is null and callers can read any of them without a null
    // check.
    dateOfBirth = Date.kZeroDate;
    individualContextPanelPage = "";
  }
}
