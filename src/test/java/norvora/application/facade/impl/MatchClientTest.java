/*
 * Exercises the MatchClient facade, which merges a prospect into a registered person. The
 * participant helper builds the two sides so they differ on purpose: the prospect carries a
 * gender, a second marital status, a phone number and an alternate ID, and has a different
 * forename and address. The first test reads the validation flags that say which parts would
 * merge. The second test runs the merge on an application and checks the intake applicants,
 * duplicate record, person details, alternate IDs and notes. The third test covers a refused merge
 * and the cases that need no merge: identical participants and no chosen participant.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.application.facade.fact.MatchClientFactory;
import norvora.application.facade.intf.MatchClient;
import norvora.application.facade.struct.MatchClientDetails;
import norvora.application.facade.struct.MatchClientKey;
import norvora.application.facade.struct.RegisteredOrProspectPersonMergeDetails;
import norvora.application.facade.struct.ValidateMergeAddressAndPhoneNumber;
import norvora.application.facade.struct.ValidateMergePersonDetails;
import norvora.application.impl.Application;
import norvora.application.impl.IntakeApplicant;
import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.QUICKNOTESTYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.facade.fact.ClientMergeFactory;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDuplicateDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.intake.quicknotes.impl.QuickNotes;
import norvora.intake.quicknotes.impl.QuickNotesDAO;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * Matching a prospect with a registered person and merging it
 * into that person, through the MatchClient facade.
 */
class MatchClientTest extends TransactionTestCase {

  /**
   * One facade instance serves every call in a test.
   */
  private final MatchClient facade = MatchClientFactory.newInstance();

  @Test
  void reviewWhatWouldMerge() throws Exception {
    final long prospect = participant(false, "Anna", "SX2", "ADD1=5 Oak Rd");
    // Differs from the prospect in forename, address and marital status, has no gender, and has no
    // phone or alternate ID, which sets the merge flags checked below.
    final long person = participant(true, "Ann", "", "ADD1=9 Elm St");
    final MatchClientKey key = key(person, prospect);
    final norvora.struct.ConcernRoleIDKey prospectKey =
      new norvora.struct.ConcernRoleIDKey();
    prospectKey.concernRoleID = prospect;

    assertEquals("MatchClient.properties",
      facade.readMatchClientWizardDetails().wizardMenu);
    final RegisteredOrProspectPersonMergeDetails details =
      facade.readParticipantDetailsForMerge(prospectKey);
    // The address comes back without its "ADD1=" prefix, as only the street text.
    assertEquals("Anna Lee", details.fullName);
    assertEquals("5 Oak Rd", details.address);
    assertEquals("SX2", details.gender);
    final ValidateMergePersonDetails personDetails =
      facade.validatePersonDetailsForMerge(key);
    // Gender, marital status and the person overall need merging because the prospect has a gender
    // and a different marital status. Birth date and nationality do not, since participant() gives
    // both sides the same birth date.
    assertTrue(personDetails.isGenderMergeRequired
      && personDetails.isMaritalMergeRequired
      && personDetails.isPersonMergeRequied);
    assertFalse(personDetails.isDateOfBirthMergeRequired
      || personDetails.isNationalityMergeRequired);
    assertTrue(facade.validateAlternateNameMerge(key)
      .isAlternateNameMergeRequired);
    // No client reference merge is flagged for this pair, even though the prospect alone has an
    // alternate ID.
    assertFalse(facade.validateClientReferenceMerge(key)
      .isMergeClientReferenceRequired);
    final ValidateMergeAddressAndPhoneNumber contact =
      facade.validateAddressAndPhoneNumberMerge(key);
    assertTrue(contact.isAddressMergeRequired
      && contact.isPhoneNumberMergeRequired
      && contact.isAddressOrPhoneMergeRequired);
  }

  @Test
  void mergeTheProspectIntoThePerson() throws Exception {
    final long prospect = participant(false, "Anna", "SX2", "ADD1=5 Oak Rd");
    // The application belongs to the prospect, so its primary intake applicant is the prospect
    // when the merge runs.
    final Application application =
      readApplication(submittedApplication(prospect, "PRG1"));
    final long person = participant(true, "Ann", "", "ADD1=9 Elm St");
    // The note is created before the merge so the test can see it cancelled and copied afterwards.
    final QuickNotes note = applicationNote(application);

    final List<String> messages = facade.matchClient(
      details(application, person, prospect)).dtls.stream()
        .map(message -> message.informationMsgTxt).toList();

    // One message is produced per merged part, in this fixed order, and each names the registered
    // person, Ann Lee. The text "martial" is how the messages read.
    assertEquals(List.of(
      "Display text when alternate name merged: Ann Lee.",
      "Display text when address merged: Ann Lee.",
      "Display text when gender merged: Ann Lee.",
      "Display text when martial status merged: Ann Lee.",
      "Display text when phone number merged: Ann Lee."), messages);
    // Index 0 is the prospect's applicant record, now inactive. Index 1 is the new record for the
    // person, which takes over the primary applicant role.
    final List<IntakeApplicant> applicants = intakeApplicants(application);
    assertFalse(applicants.get(0).isActive());
    assertTrue(applicants.get(1).isActive());
    assertEquals(person, applicants.get(1).getConcernRole().getID());
    assertEquals(APPLICANTROLEEntry.PRIMARY_APPLICANT,
      applicants.get(1).getApplicantRole());
    // The application's case also moves to the person as its concern role.
    assertEquals(person, readApplication(application.getID()).getCase()
      .getConcernRole().getID());
    final ConcernRoleDuplicateDtls duplicate =
      ClientMergeFactory.kDuplicates.searchAll().get(0);
    assertEquals(prospect, duplicate.duplicateConcernRoleID);
    assertEquals(person, duplicate.originalConcernRoleID);

    final ConcernRoleKey personKey = new ConcernRoleKey();
    personKey.concernRoleID = person;
    // The prospect's full name, Anna Lee, is kept on the person as an alias.
    assertTrue(ParticipantRegistry.kAlternateNames.search(personKey).stream()
      .anyMatch(name -> "Anna Lee".equals(name.fullName)
        && ALTERNATENAMETYPE.ALIAS.equals(name.nameType)));
    assertTrue(ParticipantRegistry.kAlternateIDs.search(personKey).stream()
      .anyMatch(id -> "123-45-6789".equals(id.alternateID)));
    // Two addresses: the person's own 9 Elm St and the 5 Oak Rd address copied from the prospect.
    assertEquals(2,
      ParticipantRegistry.kConcernRoleAddresses.search(personKey).size());
    final PersonKey key = new PersonKey();
    key.concernRoleID = person;
    final PersonDtls merged = ParticipantRegistry.kPersons.read(key);
    // The person had no gender and MS1, so both values are now taken from the prospect.
    assertEquals("SX2", merged.gender);
    assertEquals("MS2", merged.maritalStatusCode);

    final ConcernRoleKey prospectKey = new ConcernRoleKey();
    prospectKey.concernRoleID = prospect;
    // The prospect's copies of the moved alternate ID are cancelled, not deleted.
    assertTrue(ParticipantRegistry.kAlternateIDs.search(prospectKey).stream()
      .filter(id -> "123-45-6789".equals(id.alternateID))
      .allMatch(id -> RECORDSTATUS.CANCELLED.equals(id.statusCode)));
    final QuickNotesDAO quickNotesDAO =
      GuiceWrapper.getInjector().getInstance(QuickNotesDAO.class);
    assertEquals(RECORDSTATUS.CANCELLED,
      quickNotesDAO.get(note.getID()).getRecordStatus());
    // The copy is an application note: its listener gives it to the
    // application's primary applicant at the time, still the prospect.
    final List<QuickNotes> notes = quickNotesDAO.listByParticipant(prospect);
    // Two notes are listed for the prospect, and the one at index 1 has the copied subject.
    assertEquals(2, notes.size());
    assertEquals("Call back", notes.get(1).getSubjectText());
  }

  @Test
  void mergeRulesRefuseOrSkipWhatNeedsNoMerge() throws Exception {
    final long prospect = participant(false, "Anna", "SX2", "ADD1=5 Oak Rd");
    final Application application =
      readApplication(submittedApplication(prospect, "PRG1"));
    // A second prospect with the same name, gender, address, phone and alternate ID as the first.
    final long other = participant(false, "Anna", "SX2", "ADD1=5 Oak Rd");

    // The person (here a prospect) is already a client of the application.
    assertThrows(InformationalException.class, () -> facade.matchClient(
      details(application, prospect, other)));
    // The refused merge wrote no duplicate record and added no intake applicant.
    assertTrue(ClientMergeFactory.kDuplicates.searchAll().isEmpty());
    assertEquals(1, intakeApplicants(application).size());

    // Same names, the same alternate ID of the same type, same address.
    final MatchClientKey same = key(other, prospect);
    assertFalse(facade.validateAlternateNameMerge(same)
      .isAlternateNameMergeRequired);
    // Both sides hold the same alternate ID of the same type, and here the client reference merge
    // is flagged as required.
    assertTrue(facade.validateClientReferenceMerge(same)
      .isMergeClientReferenceRequired);
    assertFalse(facade.validateAddressAndPhoneNumberMerge(same)
      .isAddressOrPhoneMergeRequired);
    assertFalse(facade.validatePersonDetailsForMerge(same)
      .isPersonMergeRequied);

    // No participant chosen yet: nothing to merge.
    final MatchClientKey none = key(0L, prospect);
    assertFalse(facade.validateAlternateNameMerge(none)
      .isAlternateNameMergeRequired);
    assertFalse(facade.validateAddressAndPhoneNumberMerge(none)
      .isAddressOrPhoneMergeRequired);
  }

  private static long participant(final boolean registered,
    final String forename, final String gender, final String address)
    throws Exception {
    // Every participant gets the surname Lee and the same birth date, so those never differ
    // between the two sides.
    final PersonRegistrationDtls details = new PersonRegistrationDtls();
    details.firstForename = forename;
    details.surname = "Lee";
    details.dateOfBirth = Date.fromISO8601("19900203");
    details.sex = gender;
    details.addressData = address;
    // A registered person gets MS1 and no phone or alternate ID. A prospect gets MS2, a phone
    // number and alternate ID 123-45-6789 of type CA2.
    if (registered) {
      details.currentMaritalStatus = "MS1";
      return ParticipantRegistry.registerPerson(details);
    }
    details.currentMaritalStatus = "MS2";
    details.phoneNumber = "5559876";
    details.alternateID = "123-45-6789";
    details.alternateIDType = "CA2";
    return ParticipantRegistry.registerProspectPerson(details);
  }

  private static QuickNotes applicationNote(final Application application)
    throws Exception {
    final QuickNotes quickNotes = GuiceWrapper.getInjector()
      .getInstance(QuickNotesDAO.class).newInstance();
    // The note is tied to the application through its ID and the APPLICATION note type, not to a
    // participant directly.
    quickNotes.setRelatedID(application.getID());
    quickNotes.setType(QUICKNOTESTYPEEntry.APPLICATION.getCode());
    quickNotes.setCreationDateTime(DateTime.getCurrentDateTime());
    quickNotes.setSubjectText("Call back");
    quickNotes.setNotesText("Asked about the food program.");
    quickNotes.setPriority(NOTEPRIORITYEntry.DEFAULT());
    quickNotes.setSensitivity(SENSITIVITYEntry.MINIMUM);
    quickNotes.setRecordStatus(RECORDSTATUS.NORMAL);
    quickNotes.insert();
    return quickNotes;
  }

  private static MatchClientDetails details(final Application application,
    final long original, final long duplicate) throws Exception {
    final MatchClientDetails details = new MatchClientDetails();
    // The merge works on the application's primary intake applicant; getID is cast to Long here.
    details.intakeApplicantID =
      (Long) application.getPrimaryIntakeApplicant().getID();
    details.originalConcernRoleID = original;
    details.duplicateConcernRoleID = duplicate;
    // duplicateReason is a code value that the merge stores with the duplicate record.
    details.duplicateReason = "DR1";
    return details;
  }

  private static MatchClientKey key(final long original,
    final long duplicate) {
    final MatchClientKey key = new MatchClientKey();
    key.originalConcernRoleID = original;
    key.duplicateConcernRoleID = duplicate;
    return key;
  }
}
