package norvora.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.UUID;
import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.application.facade.struct.SubmitApplicationDetails;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.core.facade.struct.PersonRegistrationDetails.PersonRegistrationDtls;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.ieg.facade.fact.IEGRuntimeFactory;
import norvora.ieg.facade.struct.IEGAnswerDetails;
import norvora.intake.facade.fact.QuickRegistrationFactory;
import norvora.intake.facade.struct.QuickRegistrationDetails;
import norvora.intaketriage.facade.fact.IntakeTriageFactory;
import norvora.intaketriage.facade.struct.IEGExecutionIDKey;
import norvora.intaketriage.facade.struct.ParticipantTriageIDKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.BizTransaction;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;

/**
 * Gives each test a fresh in-memory database and a transaction as the
 * configured user, as the server gives a request; and the requests that
 * many tests make to set up their persons and applications.
 */
public abstract class TransactionTestCase {

  /**
   * Set in beginTransaction and ended in endTransaction.
   */
  private TransactionInfo transaction;

  /**
   * Points the data access at a new in-memory database and begins a
   * transaction.
   */
  @BeforeEach
  public void beginTransaction() {
    // A random name gives each test its own empty H2 in-memory database, so no rows cross between
    // tests. It is set before the transaction begins, so the URL is in place when a connection is
    // made.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:" + UUID.randomUUID());
    // An online, transactional business transaction named "test" stands in for a server request.
    transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kOnline, new BizTransaction() {
        @Override
        public String getName() {
          return "test";
        }

        @Override
        public boolean transactional() {
          return true;
        }
      }, null, null);
    // Each test's work runs in this one transaction, which endTransaction rolls back.
    transaction.begin();
  }

  /**
   * Rolls the test's work back.
   */
  @AfterEach
  public void endTransaction() {
    // The rollback comes before closing, while the connection still exists.
    transaction.rollback();
    transaction.closeConnection();
  }

  /**
   * Registers a prospect person born on 3 February 1990 through the quick
   * registration page.
   *
   * @param firstName the person's first name
   * @param surname the person's surname
   * @return the new prospect person's concern role ID
   */
  protected static long quickRegisterPerson(final String firstName,
    final String surname) throws Exception {
    // yyyyMMdd form: "19900203" is 3 February 1990.
    return quickRegisterPerson(firstName, surname, "19900203");
  }

  /**
   * Registers a prospect person through the quick registration page.
   *
   * @param firstName the person's first name
   * @param surname the person's surname
   * @param dateOfBirth the date of birth, as yyyyMMdd
   * @return the new prospect person's concern role ID
   */
  protected static long quickRegisterPerson(final String firstName,
    final String surname, final String dateOfBirth) throws Exception {
    final QuickRegistrationDetails details = new QuickRegistrationDetails();
    details.prospectPersonRegistrationDtls.firstForename = firstName;
    details.prospectPersonRegistrationDtls.surname = surname;
    details.prospectPersonRegistrationDtls.dateOfBirth =
      Date.fromISO8601(dateOfBirth);
    return QuickRegistrationFactory.newInstance().quickRegisterPerson(details)
      .registrationIDDetails.concernRoleID;
  }

  /**
   * Registers a person born on 1 January 1980.
   *
   * @param firstName the person's first name
   * @param surname the person's surname
   * @return the new person's concern role ID
   */
  protected static long registerPerson(final String firstName,
    final String surname) throws Exception {
    // A full person, not a prospect; see registerProspectPerson.
    return ParticipantRegistry.registerPerson(
      personDetails(firstName, surname, Date.fromISO8601("19800101")));
  }

  /**
   * Registers a person.
   *
   * @param firstName the person's first name
   * @param surname the person's surname
   * @param dateOfBirth the person's date of birth
   * @return the new person's concern role ID
   */
  protected static long registerPerson(final String firstName,
    final String surname, final Date dateOfBirth) throws Exception {
    return ParticipantRegistry.registerPerson(
      personDetails(firstName, surname, dateOfBirth));
  }

  /**
   * Registers a prospect person born on 1 January 1980.
   *
   * @param firstName the person's first name
   * @param surname the person's surname
   * @return the new prospect person's concern role ID
   */
  protected static long registerProspectPerson(final String firstName,
    final String surname) throws Exception {
    return ParticipantRegistry.registerProspectPerson(
      personDetails(firstName, surname, Date.fromISO8601("19800101")));
  }

  /**
   * Reads a participant as stored now.
   *
   * @param concernRoleID the participant's concern role ID
   * @return the participant
   */
  protected static ConcernRole readConcernRole(final long concernRoleID) {
    return GuiceWrapper.getInjector().getInstance(ConcernRoleDAO.class)
      .get(concernRoleID);
  }

  /**
   * Creates an integrated case of a client.
   *
   * @param integratedCaseType the case's type, such as PRD2
   * @param primaryClientID the client's concern role ID
   * @return the new case's ID
   */
  protected static long createIntegratedCase(final String integratedCaseType,
    final long primaryClientID) throws Exception {
    final IntegratedCaseRegistrationDetails1 details =
      new IntegratedCaseRegistrationDetails1();
    details.integratedCaseType = integratedCaseType;
    details.primaryClientID = primaryClientID;
    return IntegratedCaseFactory.newInstance().createIntegratedCase1(details)
      .caseID;
  }

  /**
   * Starts an application of type APP1 for a client, as the start
   * application page does.
   *
   * @param concernRoleID the client's concern role ID
   * @param programTypeCodes the programs applied for, comma separated
   * @return the execution ID of the application's script
   */
  protected static long startApplication(final long concernRoleID,
    final String programTypeCodes) throws Exception {
    final SelectedApplicationDetails selected =
      new SelectedApplicationDetails();
    selected.applicationTypeCode = "APP1";
    selected.programTypeCodes = programTypeCodes;
    final ConcernRoleIDKey client = new ConcernRoleIDKey();
    client.concernRoleID = concernRoleID;
    // This is the script execution ID, not the application ID. Pass it to submitApplication or
    // readApplicationByExecutionID.
    return ApplicationFactory.newInstance().startApplication(selected, client)
      .executionID;
  }

  /**
   * Submits a started application.
   *
   * @param executionID the execution ID of the application's script
   * @return the submitted application's ID
   */
  protected static long submitApplication(final long executionID)
    throws Exception {
    final SubmitApplicationDetails submit = new SubmitApplicationDetails();
    submit.executionID = executionID;
    return ApplicationFactory.newInstance().submitApplication1(submit)
      .applicationID;
  }

  /**
   * Starts and submits an application of type APP1 for a client.
   *
   * @param concernRoleID the client's concern role ID
   * @param programTypeCodes the programs applied for, comma separated
   * @return the submitted application's ID
   */
  protected static long submittedApplication(final long concernRoleID,
    final String programTypeCodes) throws Exception {
    // The started application is submitted in the same call.
    return submitApplication(startApplication(concernRoleID,
      programTypeCodes));
  }

  /**
   * Reads an application as stored now.
   *
   * @param applicationID the application's ID
   * @return the application
   */
  protected static Application readApplication(final long applicationID) {
    // Each call reads again, so it sees changes made earlier in the test.
    return GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
      .get(applicationID);
  }

  /**
   * Reads the application of a script's execution as stored now.
   *
   * @param executionID the execution ID of the application's script
   * @return the application
   */
  protected static Application readApplicationByExecutionID(
    final long executionID) {
    return GuiceWrapper.getInjector().getInstance(ApplicationDAO.class)
      .readByExecutionID(executionID);
  }

  /**
   * Reads the intake applicants of an application as stored now.
   *
   * @param application the application
   * @return its intake applicants, active or not
   */
  protected static List<IntakeApplicant> intakeApplicants(
    final Application application) {
    return GuiceWrapper.getInjector().getInstance(IntakeApplicantDAO.class)
      .searchBy(application);
  }

  /**
   * The key of an application, as the facades take it.
   *
   * @param applicationID the application's ID
   * @return the key
   */
  protected static ApplicationKey applicationKey(final long applicationID) {
    // For the facades. The entity takes its own ApplicationKey type; see applicationEntityKey.
    final ApplicationKey key = new ApplicationKey();
    key.applicationID = applicationID;
    return key;
  }

  /**
   * The key of an application, as its entity takes it.
   *
   * @param applicationID the application's ID
   * @return the key
   */
  protected static norvora.application.entity.struct.ApplicationKey
    applicationEntityKey(final long applicationID) {
    // Same-named type from the entity package, so it is written out in full.
    final norvora.application.entity.struct.ApplicationKey key =
      new norvora.application.entity.struct.ApplicationKey();
    key.applicationID = applicationID;
    return key;
  }

  /**
   * The key of a case.
   *
   * @param caseID the case's ID
   * @return the key
   */
  protected static CaseIDKey caseKey(final long caseID) {
    final CaseIDKey key = new CaseIDKey();
    key.caseID = caseID;
    return key;
  }

  /** The person answers a household question on a triage script page. */
  protected static void answer(final IEGExecutionIDKey execution,
    final String attributeName, final String value) throws Exception {
    final IEGAnswerDetails answer = new IEGAnswerDetails();
    answer.executionID = execution.executionID;
    // Answers always go to the Household entity, so this cannot answer questions on other
    // entities.
    answer.entityType = "Household";
    answer.attributeName = attributeName;
    answer.value = value;
    IEGRuntimeFactory.newInstance().setAnswer(answer);
  }

  /**
   * Executes a started triage, as its script's last page does.
   *
   * @param execution the execution ID of the triage's script
   * @return the key of the executed triage
   */
  protected static ParticipantTriageIDKey execute(
    final IEGExecutionIDKey execution) throws Exception {
    final ParticipantTriageIDKey triage = new ParticipantTriageIDKey();
    triage.participantTriageID = IntakeTriageFactory.newInstance()
      .executeTriage(execution).participantTriageID;
    return triage;
  }

  /**
   * Asserts that a request is refused with the one message expected.
   *
   * @param expected the exception whose message is expected
   * @param request the request to make
   */
  protected static void assertRefused(final AppException expected,
    final Executable request) {
    // Compares the whole list of messages, in order. A second message, a different message or no
    // exception fails the test.
    assertEquals(List.of(expected.getMessage()),
      assertThrows(InformationalException.class, request).getElements()
        .stream().map(element -> element.getMessage()).toList());
  }

  /** The registration details of a person. */
  private static PersonRegistrationDtls personDetails(final String firstName,
    final String surname, final Date dateOfBirth) {
    // Fields other than names and date of birth keep their defaults.
    final PersonRegistrationDtls person = new PersonRegistrationDtls();
    person.firstForename = firstName;
    person.surname = surname;
    person.dateOfBirth = dateOfBirth;
    return person;
  }
}
