/*
 * Drives the application client facade. Clients are added, listed, modified and removed on a
 * submitted application, persons and prospect persons are searched for, and bad input is refused.
 * Each test registers Anna Lee as primary applicant and submits her application, and most then add
 * Carl Lee. registerParticipant registers him with a fixed address and phone number, and addClient
 * links him with a chosen date added. caseMembers reads back the case participant roles in both
 * default and cancelled status, so a removal can still be checked.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.application.entity.struct.IntakeApplicantKey;
import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.intf.ApplicationClient;
import norvora.application.facade.struct.AddClientDetails;
import norvora.application.facade.struct.ApplicationClientDetails;
import norvora.application.facade.struct.ModifyClientDetails;
import norvora.application.facade.struct.PersonAndProspectPersonDetailsList;
import norvora.application.facade.struct.RegisterPersonWithApplicantDetails;
import norvora.application.facade.struct.SearchPersonAndProspectPersonKey;
import norvora.application.facade.struct.ValidateSearchPersonAndProspectPersonKey;
import norvora.application.impl.Application;
import norvora.application.impl.IntakeApplicant;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SEARCHACTIONCONTROLID;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The clients of an application, through the ApplicationClient
 * facade.
 */
class ApplicationClientTest extends TransactionTestCase {

  private final ApplicationClient facade =
    ApplicationClientFactory.newInstance();

  /**
   * Read once when the test object is built, so every use within a test sees the same date.
   */
  private final Date today = Date.getCurrentDate();

  @Test
  void listReadAndModifyTheClientsOfAnApplication() throws Exception {
    final long applicationID =
      submittedApplication(quickRegisterPerson("Anna", "Lee"), "PRG1");
    final long carl = registerParticipant("Carl");
    addClient(applicationID, carl, today);

    final List<ApplicationClientDetails> clients =
      facade.listClients(applicationEntityKey(applicationID)).dtls;
    // The primary applicant is listed first and the added client second.
    assertEquals(2, clients.size());
    assertEquals("Anna Lee", clients.get(0).name);
    assertTrue(clients.get(0).isPrimaryClient);
    final ApplicationClientDetails added = clients.get(1);
    assertEquals(carl, added.concernRoleID);
    assertEquals("Carl Lee", added.name);
    // The address shown is the value part of the ADD1 address data given at registration, and the
    // phone number comes through unchanged.
    assertEquals("9 Elm St", added.address);
    assertEquals("5551234", added.phoneNumber);
    // The client is shown with the program of the application, PRG1 here.
    assertEquals("Cash Assistance", added.programsRequested);

    final IntakeApplicantKey key = new IntakeApplicantKey();
    key.intakeApplicantID = added.intakeApplicantID;
    final ModifyClientDetails modify = new ModifyClientDetails();
    modify.intakeApplicantID = key.intakeApplicantID;
    modify.dateAdded = today;
    // The modification must carry the current version number, and the stored version is one higher
    // afterwards.
    modify.versionNo = facade.readClientDetailsForModify(key).versionNo;
    facade.modifyClientDetails(modify);
    assertEquals(modify.versionNo + 1,
      facade.readClientDetailsForModify(key).versionNo);
    assertEquals(today, facade.readClientDetails(key).dateAdded);
  }

  @Test
  void findPersonsAndProspectsToAdd() throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long carl = registerParticipant("Carl");
    // Only the surname is given, so both Lees are expected to match.
    final SearchPersonAndProspectPersonKey key = searchKey("", "Lee");

    final PersonAndProspectPersonDetailsList found =
      facade.searchPersonAndProspectPersonForClient(key);
    // Carl is expected before Anna, and a name carries a dash and the concern role ID, for example
    // "Carl Lee - 101" for ID 101.
    assertEquals(List.of(carl, anna), found.dtls.stream()
      .map(person -> person.concernRoleID).toList());
    assertEquals("Carl Lee - " + carl, found.dtls.get(0).name);
    // The merge search is expected to return Carl but not the quick-registered Anna.
    assertEquals(List.of(carl), facade
      .searchPersonAndProspectPersonsForMerge(key).dtls.stream()
      .map(person -> person.concernRoleID).toList());
    // With the NEXT action the same criteria return no matches.
    key.searchActionControlID = SEARCHACTIONCONTROLID.NEXT;
    assertTrue(
      facade.searchPersonAndProspectPersonForClient(key).dtls.isEmpty());

    final SearchPersonAndProspectPersonKey genderOnly = searchKey("", "");
    // Gender alone, with both names empty, is expected to produce an informational message on the
    // find-client pod.
    genderOnly.gender = "SX1";
    assertEquals("Personsearch xfv additional criteria.",
      facade.getFindClientPodInformational(genderOnly).dtls.get(0)
        .informationMsgTxt);
  }

  @Test
  void registerAPersonAndAddAsClient() throws Exception {
    final long applicationID =
      submittedApplication(quickRegisterPerson("Anna", "Lee"), "PRG1");
    final RegisterPersonWithApplicantDetails details =
      new RegisterPersonWithApplicantDetails();
    details.applicationID = applicationID;
    details.firstName = "Carl";
    details.lastName = "Lee";
    details.dateOfBirth = Date.fromISO8601("19800101");
    details.sex = "SX1";
    // The registration only yields the new concern role ID, and the person is then added as a
    // client separately.
    final long carl =
      facade.registerAParticipantAndAddAsClient(details).concernRoleID;
    addClient(applicationID, carl, today);

    final Application application = readApplication(applicationID);
    // Index 1 is the applicant added after the primary one.
    final IntakeApplicant applicant = intakeApplicants(application).get(1);
    assertEquals(carl, applicant.getConcernRole().getID());
    assertTrue(applicant.isActive());
    // Adding the client is expected to give Carl a case participant role in normal status on the
    // application's case.
    assertTrue(caseMembers(application).stream().anyMatch(role ->
      role.participantRoleID == carl
        && RECORDSTATUS.NORMAL.equals(role.recordStatus)));
  }

  @Test
  void removeAClient() throws Exception {
    final long applicationID =
      submittedApplication(quickRegisterPerson("Anna", "Lee"), "PRG1");
    final long carl = registerParticipant("Carl");
    addClient(applicationID, carl, today);
    final Application application = readApplication(applicationID);
    final IntakeApplicantKey key = new IntakeApplicantKey();
    // The applicant ID is read as an Object and cast to the key's type.
    key.intakeApplicantID =
      (Long) intakeApplicants(application).get(1).getID();

    facade.removeClientFromApplication(key);

    // The removed applicant can still be read and is now inactive, so removal does not delete the
    // record.
    assertFalse(intakeApplicants(application).get(1).isActive());
    // The client list shows only active clients, leaving the primary applicant.
    assertEquals(1, facade.listClients(applicationEntityKey(applicationID)).dtls
      .size());
    // Carl's only case participant role is expected to be cancelled.
    assertEquals(List.of(RECORDSTATUS.CANCELLED), caseMembers(application)
      .stream().filter(role -> role.participantRoleID == carl)
      .map(role -> role.recordStatus).toList());
  }

  @Test
  void mistakesAreRefusedAndChangeNothing() throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long applicationID = submittedApplication(anna, "PRG1");
    final Application application = readApplication(applicationID);

    // Adding the primary applicant again is refused.
    assertThrows(InformationalException.class,
      () -> addClient(applicationID, anna, today));
    final long carl = registerParticipant("Carl");
    // A date added before today is refused.
    assertThrows(InformationalException.class,
      () -> addClient(applicationID, carl, today.addDays(-1)));
    // Neither refused add left an applicant behind.
    assertEquals(1, intakeApplicants(application).size());

    final ValidateSearchPersonAndProspectPersonKey noneSelected =
      new ValidateSearchPersonAndProspectPersonKey();
    noneSelected.actionControlID = SEARCHACTIONCONTROLID.NEXT;
    // Next with no person selected fails validation.
    assertThrows(InformationalException.class,
      () -> facade.validateSearchPersonAndProspecrPerson(noneSelected));
    // The merge search refuses a first name given alone, and also a surname that matches nobody.
    assertThrows(InformationalException.class,
      () -> facade.searchPersonAndProspectPersonsForMerge(
        searchKey("Carl", "")));
    assertThrows(InformationalException.class,
      () -> facade.searchPersonAndProspectPersonsForMerge(
        searchKey("", "Nobody")));
  }

  private long registerParticipant(final String forename) throws Exception {
    final RegisterPersonWithApplicantDetails details =
      new RegisterPersonWithApplicantDetails();
    details.firstName = forename;
    details.lastName = "Lee";
    details.dateOfBirth = Date.fromISO8601("19800101");
    // Address data is given in key=value form, and the client listing shows only the value.
    details.dtls.personRegistrationDetails.addressData = "ADD1=9 Elm St";
    details.dtls.personRegistrationDetails.phoneNumber = "5551234";
    return facade.registerAParticipantAndAddAsClient(details).concernRoleID;
  }

  private void addClient(final long applicationID, final long concernRoleID,
    final Date dateAdded) throws Exception {
    final AddClientDetails details = new AddClientDetails();
    details.applicationID = applicationID;
    details.concernRoleID = concernRoleID;
    details.dateAdded = dateAdded;
    facade.addClient(details);
  }

  private static SearchPersonAndProspectPersonKey searchKey(
    final String firstName, final String lastName) {
    final SearchPersonAndProspectPersonKey key =
      new SearchPersonAndProspectPersonKey();
    key.firstName = firstName;
    key.lastName = lastName;
    // Keys start with the SEARCH action, and a test switches to NEXT where it needs to.
    key.searchActionControlID = SEARCHACTIONCONTROLID.SEARCH;
    return key;
  }

  /**
   * Collects the roles on the application's case in both default and cancelled record status, so a
   * cancelled role can be checked.
   */
  private static List<CaseParticipantRoleDtls> caseMembers(
    final Application application) throws Exception {
    final CaseParticipantRole_eoCaseIDStatusKey key =
      new CaseParticipantRole_eoCaseIDStatusKey();
    key.caseID = (Long) application.getCase().getID();
    key.recordStatus = RECORDSTATUS.DEFAULTCODE;
    final List<CaseParticipantRoleDtls> roles = CaseParticipantRoleFactory
      .newInstance().searchByCaseIDStatus(key).dtls;
    // The same key is reused with only its status changed, and the second result is appended to
    // the first list.
    key.recordStatus = RECORDSTATUS.CANCELLED;
    roles.addAll(CaseParticipantRoleFactory.newInstance()
      .searchByCaseIDStatus(key).dtls);
    return roles;
  }
}
