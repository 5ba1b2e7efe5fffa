/*
 * Drives a life event through the facade. A person is registered, a life event of a chosen type is
 * started as a script execution, an income answer is set on it, and the participant life event is
 * looked up by execution ID. The person key field is shared state: start fills it, and the
 * assertions and later facade calls read it, so start must run before anything that uses it. The
 * tests then check listing, the answers PDF, cancellation, recommendations by type, income and
 * age, and the refusal of a missing type.
 */
package norvora.intakelifeevent.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.fact.PersonFactory;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.struct.AttachmentKey;
import norvora.ieg.facade.fact.IEGRuntimeFactory;
import norvora.ieg.facade.struct.IEGAnswerDetails;
import norvora.intakelifeevent.facade.fact.IntakeLifeEventFactory;
import norvora.intakelifeevent.facade.intf.IntakeLifeEvent;
import norvora.intakelifeevent.facade.struct.ConcernRoleIDKey;
import norvora.intakelifeevent.facade.struct.ConcernRoleIdAndLifeEventType;
import norvora.intakelifeevent.facade.struct.IEGExecutionIdKey;
import norvora.intakelifeevent.facade.struct.LifeEventDetailsList;
import norvora.intakelifeevent.facade.struct.LifeEventRecommendationDetails;
import norvora.intakelifeevent.facade.struct.ParticipantLifeEventIDKey;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Life events of a person and what they recommend.
 */
class IntakeLifeEventTest extends TransactionTestCase {

  /**
   * Holds the concern role ID of the person most recently registered by start; it is 0 until start
   * runs.
   */
  private final ConcernRoleIDKey person = new ConcernRoleIDKey();

  /** Registers a person and starts a life event of a type for them. */
  private IEGExecutionIdKey start(final String lifeEventType,
    final String dateOfBirth) throws Exception {
    final PersonRegistrationDetails details = new PersonRegistrationDetails();
    details.personRegistrationDetails.firstForename = "Walter";
    details.personRegistrationDetails.surname = "Gray";
    details.personRegistrationDetails.dateOfBirth =
      Date.fromISO8601(dateOfBirth);
    // Overwrites the shared key, so each call to start switches the tests to a new person.
    person.concernRoleID = PersonFactory.newInstance().register(details)
      .registrationIDDetails.concernRoleID;
    final ConcernRoleIdAndLifeEventType key =
      new ConcernRoleIdAndLifeEventType();
    key.concernRoleId = person.concernRoleID;
    key.lifeEventType = lifeEventType;
    final IEGExecutionIdKey execution = new IEGExecutionIdKey();
    execution.executionId = IntakeLifeEventFactory.newInstance()
      .startLifeEvent(key).executionId;
    return execution;
  }

  /** The person answers their monthly income on a script page. */
  private static void answerIncome(final IEGExecutionIdKey execution,
    final String income) throws Exception {
    // The income is passed as text on the Household entity's monthlyIncome attribute, so an income
    // of 200 is the string "200".
    final IEGAnswerDetails answer = new IEGAnswerDetails();
    answer.executionID = execution.executionId;
    answer.entityType = "Household";
    answer.attributeName = "monthlyIncome";
    answer.value = income;
    IEGRuntimeFactory.newInstance().setAnswer(answer);
  }

  private static ParticipantLifeEventIDKey submit(
    final IEGExecutionIdKey execution) throws Exception {
    final ParticipantLifeEventIDKey key = new ParticipantLifeEventIDKey();
    // Looks up the participant life event by its execution ID. The first test finds the event
    // listed only after this call, and the third test finds none without it.
    key.participantLifeEventID = IntakeLifeEventFactory.newInstance()
      .getParticipantLifeEventDetailsByIEGExecutionID(execution)
      .participantLifeEventID;
    return key;
  }

  @Test
  void submittedLifeEventIsListedWithItsAnswersPDFAndCanBeCancelled()
    throws Exception {
    final IEGExecutionIdKey execution = start("Having a Baby", "19900203");
    answerIncome(execution, "200");
    final IntakeLifeEvent facade = IntakeLifeEventFactory.newInstance();
    // The list of types is available before any submission, with Having a Baby first and a second
    // entry in the Work category.
    final LifeEventDetailsList types = facade.listLifeEventTypes(person);
    assertEquals("Having a Baby", types.list.get(0).lifeEventType);
    assertEquals("Work", types.list.get(1).category);

    submit(execution);

    final LifeEventDetailsList listed = facade.listLifeEvents(person);
    assertEquals("Having a Baby", listed.list.get(0).lifeEventType);
    // With an income of 200, the listed event's isEmergencyIdentified value is INT2.
    assertEquals("INT2", listed.list.get(0).isEmergencyIdentified);
    final AttachmentKey pdf = new AttachmentKey();
    // The listed event carries the attachment ID of its answers PDF, which is read back with
    // non-empty contents.
    pdf.attachmentID = listed.list.get(0).entityDtls.attachmentID;
    assertTrue(facade.viewAnswersPDF(pdf).attachmentContents.length() > 0);

    // Cancelling by execution ID returns the person's concern role ID and removes the event from
    // the list.
    assertEquals(person.concernRoleID,
      facade.cancelParticipantLifeEvent(execution).concernRoleId);
    assertTrue(facade.listLifeEvents(person).list.isEmpty());
  }

  @Test
  void recommendationsFollowTheTypeTheAnswersAndTheAge() throws Exception {
    final IEGExecutionIdKey execution = start("Losing a Job", "19550601");
    answerIncome(execution, "1100");
    final ParticipantLifeEventIDKey lifeEvent = submit(execution);
    final IntakeLifeEvent facade = IntakeLifeEventFactory.newInstance();

    final LifeEventRecommendationDetails recommended =
      facade.listRecommendations(lifeEvent);

    // Losing a job recommends three programs, with Cash Assistance first, and sets programExist.
    assertEquals(3, recommended.programDtls.dtls.list.size());
    assertEquals("Cash Assistance",
      recommended.programDtls.dtls.list.get(0).name);
    // Past 65: no job coaching; no food bank above an income of 1000.
    assertTrue(recommended.serviceDtls.dtls.list.isEmpty());
    assertTrue(recommended.programDtls.programExist);
    assertEquals(person.concernRoleID,
      facade.listProgramsAndAlerts(lifeEvent).concernRoleID);
    // With no services recommended, the map XML holds an empty service-offerings element.
    assertTrue(facade.getMapAndServicesAsXml(lifeEvent).mapAndServiceXml
      .contains("<service-offerings/>"));
    // The tab description shows the person's name in parentheses.
    assertTrue(facade.readLifeEventResultsTabDescription(lifeEvent)
      .description.contains("(Walter Gray)"));
    assertTrue(facade.getAllProvidersOfServices().xmlData
      .contains("\"category\":\"SHELTER\""));
  }

  @Test
  void aTypeMustBeChosenAndUnsubmittedLifeEventsAreNotListed()
    throws Exception {
    start("Having a Baby", "19900203");
    final IntakeLifeEvent facade = IntakeLifeEventFactory.newInstance();
    // The key has the person but no life event type, which the facade refuses.
    final ConcernRoleIdAndLifeEventType none =
      new ConcernRoleIdAndLifeEventType();
    none.concernRoleId = person.concernRoleID;
    assertThrows(InformationalException.class,
      () -> facade.getConcernRoleIDAndLifeEventType(none));
    // The life event that was started but never looked up is not listed.
    assertTrue(facade.listLifeEvents(person).list.isEmpty());
  }
}
