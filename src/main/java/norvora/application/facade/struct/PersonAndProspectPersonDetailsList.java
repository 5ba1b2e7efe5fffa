package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PersonAndProspectPersonDetailsList extends norvora.util.type.struct.Struct<norvora.application.facade.struct.PersonAndProspectPersonDetailsList> {

  /** the number of people in the list */
  @DomainDefinitionAnnotation(main="NUMBER_OF_ACCOUNTS",
  mandatory=false, base="NUMBER_OF_ACCOUNTS") public int number;

  /** The ID of the selected user within the list. 0 if none selected. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long selectedConcernRoleID;

  /** A list of structs holding person details. */
  public final norvora.util.type.ValueList<norvora.application.facade.struct.PersonAndProspectPersonDetails> dtls = new norvora.util.type.ValueList(PersonAndProspectPersonDetails.class);

  /** Serialization version id */
  private static final long serialVersionUID = -1051870096L;


  /** Constructor method */
  public PersonAndProspectPersonDetailsList() {

    number = 0;
    selectedConcernRoleID = 0l;
  }
}
