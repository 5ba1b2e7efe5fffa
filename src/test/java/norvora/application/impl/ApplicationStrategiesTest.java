/*
 * Exercises the default strategies bound in the injector: who owns a new application, what an
 * owner change starts, and how two phone numbers compare. A second test inserts extra applicants
 * dated one day before the filing date and one day after today, and checks that each insert is
 * refused with its own message. The helpers register people with given phone parts, start an
 * application with one program type and read back a person's first phone number.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.impl.ParticipantRegistry;
import norvora.message.application.impl.BPOINTAKEAPPLICANTExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumber;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumberDAO;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.EnactmentService.StartedProcess;
import org.junit.jupiter.api.Test;

/**
 * The default strategies, and the applicant dates the default validation refuses.
 */
class ApplicationStrategiesTest extends TransactionTestCase {

  @Test
  void defaultStrategiesOwnNotifyAndCompare() throws Exception {
    // Ann's area code and number are reused for Bo and changed for Cy below, to hit both outcomes
    // of the comparison.
    final ConcernRole client = register("Ann", "555", "1234567");
    final Application application = start(client);
    // The owner on creation is the current user.
    assertEquals(ORGOBJECTTYPEEntry.USER,
      application.getOwner().getObjectOrgLink().getOrgObjectType());
    assertEquals("admin", application.getOwner().getName());

    // An owner change notifies the old and the new owner.
    EnactmentService.clearStartedProcesses();
    application.modifyOwner(ORGOBJECTTYPEEntry.WORKQUEUE, "1",
      APPLICATIONREASSIGNREASONEntry.OTHER, "");
    assertEquals("Intake Applications", application.getOwner().getName());
    final List<StartedProcess> processes =
      EnactmentService.getStartedProcesses();
    // Two started processes, both with the same process name; which one goes to which owner is not
    // checked.
    assertEquals(2, processes.size());
    for (final StartedProcess process : processes) {
      assertEquals("APPLICATIONREASSIGNMENTNOTIFICATION",
        process.getProcessName());
    }

    // Phone numbers are equal when area code, number and type are.
    final ContactDetailsComparisonStrategy comparison = GuiceWrapper
      .getInjector().getInstance(ContactDetailsComparisonStrategy.class);
    final ConcernRolePhoneNumber phone = phone(client);
    // Two different people with the same area code, number and type compare equal, so the
    // comparison does not depend on whose number it is.
    assertTrue(comparison.areEqual(phone,
      phone(register("Bo", "555", "1234567"))));
    assertFalse(comparison.areEqual(phone,
      phone(register("Cy", "555", "7654321"))));
  }

  @Test
  void applicantAddedBeforeTheFilingDateOrInTheFutureIsRefused()
    throws Exception {
    // Empty phone parts, since this test does not compare numbers.
    final Application application = start(register("Ann", "", ""));
    final ConcernRole client = register("Bo", "", "");

    // Minus one day puts the added date before the filing date, which is today for an application
    // just started.
    assertEquals(List.of(BPOINTAKEAPPLICANTExceptionCreator
      .ERR_XFV_ADDEDDATE_EARLIER_THAN_APPLICATION_FILING_DATE().getMessage()),
      refusal(application, client, -1));
    // Plus one day is after the current date and gets the other message; each refusal must carry
    // exactly one message.
    assertEquals(List.of(BPOINTAKEAPPLICANTExceptionCreator
      .ERR_XFV_ADDEDDATE_AFTER_CURRENT_DATE().getMessage()),
      refusal(application, client, 1));
    // Only the primary applicant from start is left, so neither refused insert wrote a row.
    assertEquals(1, GuiceWrapper.getInjector()
      .getInstance(IntakeApplicantDAO.class).searchBy(application).size());
  }

  /**
   * Builds a non-primary applicant dated daysFromToday from today and returns the messages of the
   * InformationalException that insert throws. If insert succeeds instead, assertThrows fails the
   * test.
   */
  private static List<String> refusal(final Application application,
    final ConcernRole client, final int daysFromToday) {
    final IntakeApplicant applicant = GuiceWrapper.getInjector()
      .getInstance(IntakeApplicantDAO.class).newInstance();
    applicant.setApplication(application);
    applicant.setConcernRole(client);
    applicant.setApplicantRole(APPLICANTROLEEntry.NON_PRIMARY_APPLICANT);
    applicant.setDateTime(
      Date.getCurrentDate().addDays(daysFromToday).getDateTime());
    return assertThrows(InformationalException.class, applicant::insert)
      .getElements().stream().map(element -> element.getMessage()).toList();
  }

  private static Application start(final ConcernRole client)
    throws Exception {
    final Application application = GuiceWrapper.getInjector()
      .getInstance(ApplicationDAO.class).newInstance();
    application.start(APPLICATIONTYPEEntry.get("APP1"),
      List.of(PROGRAMTYPEEntry.get("PRG1")), client);
    return application;
  }

  /**
   * The surname is always Lee; the phone parts go straight into registration.
   */
  private static ConcernRole register(final String name,
    final String areaCode, final String phoneNumber) throws Exception {
    final PersonRegistrationDtls person = new PersonRegistrationDtls();
    person.firstForename = name;
    person.surname = "Lee";
    person.phoneAreaCode = areaCode;
    person.phoneNumber = phoneNumber;
    return readConcernRole(ParticipantRegistry.registerPerson(person));
  }

  /**
   * Takes the first phone number stored for the person; registering with a number is expected to
   * have created at least one.
   */
  private static ConcernRolePhoneNumber phone(final ConcernRole client) {
    return GuiceWrapper.getInjector()
      .getInstance(ConcernRolePhoneNumberDAO.class)
      .searchByConcernRole(client).get(0);
  }
}
