// Stand-in for the product core's Person entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.ClientEvidenceDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonNonPDCDetails;
import norvora.core.struct.ReadPersonHomePageDetails;
import norvora.pdc.impl.FieldsByName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the Person entity, which reads the Person table.
 */
public final class PersonFactory implements norvora.core.intf.Person {

  private PersonFactory() {
  }

  /**
   * @return an instance of Person
   */
  public static norvora.core.intf.Person newInstance() {
    return new PersonFactory();
  }

  @Override
  public PersonDtls read(final PersonKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kPersons.read(key);
  }

  @Override
  public ReadPersonHomePageDetails readHomePageDetails(final PersonKey key)
    throws AppException, InformationalException {
    final PersonDtls person = ParticipantRegistry.kPersons.read(key);
    final ConcernRoleDtls concernRole =
      ParticipantRegistry.readConcernRole(key.concernRoleID);
    final AlternateNameDtls name =
      ParticipantRegistry.registeredName(key.concernRoleID);
    final ReadPersonHomePageDetails details = new ReadPersonHomePageDetails();
    details.concernRoleID = key.concernRoleID;
    details.fullName =
      name == null ? concernRole.concernRoleName : name.fullName;
    details.primaryAlternateID = concernRole.primaryAlternateID;
    details.dateOfBirth = person.dateOfBirth;
    details.gender = person.gender;
    details.maritalStatus = person.maritalStatusCode;
    details.nationality = person.nationalityCode;
    details.birthCountry = person.countryOfBirth;
    details.primaryPhoneNumberID = concernRole.primaryPhoneNumberID;
    return details;
  }

  @Override
  public PersonNonPDCDetails readNonPDCDetails(final PersonKey key)
    throws AppException, InformationalException {
    final PersonNonPDCDetails details = new PersonNonPDCDetails();
    FieldsByName.copy(ParticipantRegistry.kPersons.read(key), details);
    return details;
  }

  @Override
  public AlternateNameDtls readPersonAlternateName(final PersonKey key)
    throws AppException, InformationalException {
    final AlternateNameDtls name =
      ParticipantRegistry.registeredName(key.concernRoleID);
    return name == null ? new AlternateNameDtls() : name;
  }

  @Override
  public ClientEvidenceDetails readClientEvidenceDetails(final PersonKey key)
    throws AppException, InformationalException {
    final ClientEvidenceDetails details = new ClientEvidenceDetails();
    FieldsByName.copy(ParticipantRegistry.kPersons.read(key), details);
    return details;
  }
}
