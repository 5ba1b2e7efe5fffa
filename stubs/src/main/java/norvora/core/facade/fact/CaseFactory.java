// Stand-in for the product core's case facade factory.
package norvora.core.facade.fact;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.entity.base.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ListCommunicationsKey;
import norvora.core.impl.CommunicationRegistry;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Creates the case facade, which reads cases and their participants (persons
 * or prospect persons) and communications from the core stand-in's tables.
 */
public final class CaseFactory implements norvora.core.facade.intf.Case {

  /**
   * Finds the role of a participant on a case.
   */
  public static final class RoleCriteria extends Struct<RoleCriteria> {

    /** The case. */
    public long caseID;

    /** The participant. */
    public long participantRoleID;

    /** The role type code. */
    public String typeCode = "";

    private static final long serialVersionUID = 1L;
  }

  private CaseFactory() {
  }

  /**
   * @return an instance of the case facade
   */
  public static norvora.core.facade.intf.Case newInstance() {
    return new CaseFactory();
  }

  @Override
  public CaseParticipantDetails getPrimaryCaseParticipantDetails(
    final CaseKey key) throws AppException, InformationalException {
    final CaseHeaderDtls caseHeader = EvidenceRecords.readCase(key.key.caseID);
    final CaseParticipantDetails result = new CaseParticipantDetails();
    result.participantRoleID = caseHeader.concernRoleID;
    final RoleCriteria criteria = new RoleCriteria();
    criteria.caseID = caseHeader.caseID;
    criteria.participantRoleID = caseHeader.concernRoleID;
    criteria.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    for (final CaseParticipantRoleDtls role : CaseParticipantRole.kRoles
      .search(criteria)) {
      result.caseParticipantRoleID = role.caseParticipantRoleID;
    }
    final ConcernRoleDtls concernRole =
      ParticipantRegistry.readConcernRole(caseHeader.concernRoleID);
    result.participantName = concernRole.concernRoleName;
    result.registrationDate = concernRole.registrationDate;
    result.ssn = concernRole.primaryAlternateID;
    result.address = ParticipantRegistry.formatAddressData(
      ParticipantRegistry.addressData(concernRole.primaryAddressID), ", ");
    if (concernRole.primaryPhoneNumberID != 0) {
      final ParticipantRegistry.PhoneNumberDtls phone =
        ParticipantRegistry.readPhoneNumber(concernRole.primaryPhoneNumberID);
      result.phoneAreaCode = phone.phoneAreaCode;
      result.phoneNumber = phone.phoneNumber;
    }
    final ConcernRoleKey personKey = new ConcernRoleKey();
    personKey.concernRoleID = caseHeader.concernRoleID;
    for (final PersonDtls person : ParticipantRegistry.kPersons
      .search(personKey)) {
      result.dateOfBirth = person.dateOfBirth;
      result.gender = person.gender;
      result.maritalStatus = person.maritalStatusCode;
      result.nationality = person.nationalityCode;
      result.countryOfBirth = person.countryOfBirth;
    }
    for (final ProspectPersonDtls person : ParticipantRegistry.kProspectPersons
      .search(personKey)) {
      result.dateOfBirth = person.dateOfBirth;
      result.gender = person.gender;
      result.maritalStatus = person.maritalStatusCode;
      result.nationality = person.nationalityCode;
      result.countryOfBirth = person.countryOfBirth;
    }
    return result;
  }

  @Override
  public CommunicationDetailList listCaseCommunication(
    final ListCommunicationsKey key)
    throws AppException, InformationalException {
    final CommunicationDetailList list = new CommunicationDetailList();
    list.communicationDtls.addAll(
      CommunicationRegistry.listByCase(key.caseID));
    return list;
  }
}
