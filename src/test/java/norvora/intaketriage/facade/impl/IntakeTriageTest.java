/*
 * Tests the triage facade for a quickly registered person. A triage is started as a script
 * execution, answers are set on it, and executing it stores a participant triage with its result.
 * The person key field is shared: startTriage fills it and later calls read it, so startTriage
 * must come first. Recommendations, provider and map data and the tab description are derived from
 * the executed triage's answers. Notes and the triage itself can be modified or cancelled.
 */
package norvora.intaketriage.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.intake.facade.fact.QuickRegistrationFactory;
import norvora.intake.facade.struct.QuickRegistrationDetails;
import norvora.intaketriage.facade.fact.IntakeTriageFactory;
import norvora.intaketriage.facade.intf.IntakeTriage;
import norvora.intaketriage.facade.struct.CancelTriageDetails;
import norvora.intaketriage.facade.struct.CancelTriageNoteDetails;
import norvora.intaketriage.facade.struct.ConcernRoleIDKey;
import norvora.intaketriage.facade.struct.IEGExecutionIDKey;
import norvora.intaketriage.facade.struct.ParticipantTriageIDKey;
import norvora.intaketriage.facade.struct.ReadTriageNoteDetails;
import norvora.intaketriage.facade.struct.StartScreeningScriptFromTriageKey;
import norvora.intaketriage.facade.struct.TriageDetails;
import norvora.intaketriage.facade.struct.TriageNoteDetails;
import norvora.intaketriage.facade.struct.TriageNoteIDKey;
import norvora.intaketriage.facade.struct.TriageRecommendationsDetails;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Triage of a person's needs, its results and notes.
 */
class IntakeTriageTest extends TransactionTestCase {

  /**
   * Holds the concern role ID of the person registered by the last startTriage call; it is 0
   * before that call.
   */
  private final ConcernRoleIDKey person = new ConcernRoleIDKey();

  /** Registers a person and starts a triage for them. */
  private IEGExecutionIDKey startTriage() throws Exception {
    final QuickRegistrationDetails details = new QuickRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = "Ben";
    details.prospectPersonRegistrationDtls.surname = "Ortiz";
    details.prospectPersonRegistrationDtls.dateOfBirth =
      Date.fromISO8601("19750601");
    // The person is registered through quick registration.
    person.concernRoleID = QuickRegistrationFactory.newInstance()
      .quickRegisterPerson(details).registrationIDDetails.concernRoleID;
    final IEGExecutionIDKey execution = new IEGExecutionIDKey();
    execution.executionID = IntakeTriageFactory.newInstance()
      .startTriageForConcernRole(person).executionID;
    return execution;
  }

  @Test
  void executeTriageStoresTheResultOfTheAnswers() throws Exception {
    final IEGExecutionIDKey execution = startTriage();
    answer(execution, "monthlyIncome", "900");
    answer(execution, "nightsWithoutShelter", "2");
    final IntakeTriage facade = IntakeTriageFactory.newInstance();
    // The execution ID alone leads back to the person the triage was started for.
    assertEquals(person.concernRoleID,
      facade.getConcernRoleIDbyIegExecutionID(execution).concernRoleID);

    final ParticipantTriageIDKey triage = execute(execution);

    final TriageDetails stored =
      facade.listTriageByConcernRole(person).list.get(0);
    assertEquals(triage.participantTriageID,
      stored.entityDtls.participantTriageID);
    // Executing stores a triage result, so its ID is non-zero.
    assertNotEquals(0, stored.entityDtls.triageResultID);
    // A stored triage has record status RCR2; a cancelled note has RCR1, as the notes test shows.
    assertEquals("RCR2", stored.entityDtls.recordStatus);
    // These answers, which include 2 nights without shelter, raise an alert.
    assertTrue(stored.alertsExistInd);
  }

  @Test
  void recommendationsAndProvidersFollowTheAnswers() throws Exception {
    final IEGExecutionIDKey execution = startTriage();
    answer(execution, "monthlyIncome", "2000");
    answer(execution, "numberOfChildren", "2");
    final ParticipantTriageIDKey triage = execute(execution);
    final IntakeTriage facade = IntakeTriageFactory.newInstance();

    final TriageRecommendationsDetails recommended =
      facade.listRecommendations(triage);

    // An income of 2000 with 2 children recommends exactly two programs, Food Assistance then
    // Medical Assistance.
    assertEquals(2, recommended.programDtls.dtls.list.size());
    assertEquals("Food Assistance",
      recommended.programDtls.dtls.list.get(0).name);
    assertEquals("Medical Assistance",
      recommended.programDtls.dtls.list.get(1).name);
    // The family support group is expanded into its offerings.
    assertEquals("Child Care", recommended.serviceDtls.dtls.list.get(0).name);
    assertEquals("Parenting Classes",
      recommended.serviceDtls.dtls.list.get(1).name);
    // These answers produce no alert message.
    assertFalse(recommended.alertMessagesXml.contains("<alert-message>"));
    // The map XML refers to the child care service by its reference, CHILDCARE.
    assertTrue(facade.getMapAndServicesAsXml(triage).mapAndServiceXML
      .contains("<reference>CHILDCARE</reference>"));
    assertEquals(person.concernRoleID,
      facade.listProgramsAndAlerts(triage).concernRoleID);
    assertTrue(facade.getAllProvidersOfServices().xmlData.contains(
      "\"name\":\"Little Steps Centre\",\"address\":\"7 School Ln, "
        + "Springfield\""));
    // The tab description shows the person's name in parentheses.
    assertTrue(facade.readTriageResultsTabDescription(triage)
      .tabDescription.contains("(Ben Ortiz)"));
  }

  @Test
  void notesAreKeptWithTheirHistoryAndCancelled() throws Exception {
    // A triage executed without answers is enough to attach notes to.
    final ParticipantTriageIDKey triage = execute(startTriage());
    final IntakeTriage facade = IntakeTriageFactory.newInstance();
    final TriageNoteDetails note = new TriageNoteDetails();
    note.triageNoteDtls.participantTriageID = triage.participantTriageID;
    note.noteDtls.subjectText = "Shelter";
    note.noteDtls.notesText = "Needs shelter tonight";
    facade.createTriageNote(note);
    final ReadTriageNoteDetails created =
      facade.listTriageNote(triage).list.get(0);

    // Modifying the note needs the stored triage note ID, version, note ID and user name, all
    // copied from the listed note.
    note.triageNoteDtls.triageNoteID = created.details.triageNoteID;
    note.triageNoteDtls.versionNo = created.details.versionNo;
    note.noteDtls.noteID = created.details.noteID;
    note.noteDtls.userName = created.details.userName;
    note.noteDtls.notesText = "Placed at Hope House";
    facade.modifyTriageNote(note);
    final TriageNoteIDKey key = new TriageNoteIDKey();
    key.triageNoteID = created.details.triageNoteID;
    final ReadTriageNoteDetails modified = facade.readTriageNote(key);
    // The modified text also keeps the earlier text, so the note's history stays readable.
    assertTrue(modified.details.notesText.contains("Placed at Hope House"));
    assertTrue(modified.details.notesText.contains("Needs shelter tonight"));

    final CancelTriageNoteDetails cancel = new CancelTriageNoteDetails();
    cancel.triageNoteID = key.triageNoteID;
    // The version comes from the read after the modify, not from the first listing.
    cancel.versionNo = modified.details.versionNo;
    facade.cancelTriageNote(cancel);
    // A cancelled note is still readable, with record status RCR1.
    assertEquals("RCR1", facade.readTriageNote(key).details.recordStatus);
  }

  @Test
  void onlyExecutedTriagesAreListedAndNoNeedsRecommendNothing()
    throws Exception {
    final ParticipantTriageIDKey triage = execute(startTriage());
    final IntakeTriage facade = IntakeTriageFactory.newInstance();
    // A second triage, started but not executed, is not listed.
    facade.startTriageForConcernRole(person);
    // Only the executed triage is listed, even though two were started for the person.
    assertEquals(1, facade.listTriageByConcernRole(person).list.size());

    final TriageRecommendationsDetails recommended =
      facade.listRecommendations(triage);
    // A triage with no answers recommends no programs or services, and each empty list comes with
    // a non-empty message.
    assertFalse(recommended.programDtls.programsExistInd);
    assertFalse(recommended.programDtls.noProgramsExistMsg.isEmpty());
    assertFalse(recommended.serviceDtls.servicesExistInd);
    assertFalse(recommended.serviceDtls.noServicesExistMsg.isEmpty());

    final StartScreeningScriptFromTriageKey none =
      new StartScreeningScriptFromTriageKey();
    none.participantTriageID = triage.participantTriageID;
    // Selecting programs with none chosen is refused.
    assertThrows(InformationalException.class,
      () -> facade.validateSelectPrograms(none));

    final CancelTriageDetails cancel = new CancelTriageDetails();
    cancel.participantTriageID = triage.participantTriageID;
    // The version is read from the listed triage just before cancelling.
    cancel.versionNo =
      facade.listTriageByConcernRole(person).list.get(0).entityDtls.versionNo;
    facade.cancelTriage(cancel);
    // A cancelled triage is no longer listed.
    assertTrue(facade.listTriageByConcernRole(person).list.isEmpty());
  }
}
