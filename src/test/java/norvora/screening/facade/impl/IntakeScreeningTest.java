/*
 * Exercises the intake screening facade against stored data. startScreening() registers a person
 * into the shared person key and starts a script for a comma-separated list of program type codes.
 * It returns the script execution key, which screeningOf() maps to its screening execution record.
 * Every test calls startScreening() first, because later listings and lookups use the concern role
 * ID it sets. The tests check listing, quitting, generating results from datastore answers,
 * lookups by execution, and validation failures.
 */
package norvora.screening.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.screening.entity.struct.IEGExecutionIDKey;
import norvora.screening.entity.struct.ScreeningExecutionIDKey;
import norvora.screening.facade.fact.IntakeScreeningFactory;
import norvora.screening.facade.intf.IntakeScreening;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetails;
import norvora.screening.facade.struct.ScreeningExecutionDetailsList;
import norvora.screening.facade.struct.ScreeningResultDetails;
import norvora.screening.facade.struct.ScreeningResults;
import norvora.screening.facade.struct.ScreeningTypeNameIDDetails;
import norvora.screening.facade.struct.StartScreeningScriptKey;
import norvora.screening.impl.ParticipantScreeningDAO;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.Test;

/**
 * Screening a person for programs.
 */
class IntakeScreeningTest extends TransactionTestCase {

  /**
   * Filled by startScreening(). It also serves as the key for listScreeningsByConcernRoleID, so
   * every test must call startScreening() before using it.
   */
  private final ConcernRoleIDKey person = new ConcernRoleIDKey();

  /** Registers a person and starts a screening for the programs. */
  private IEGExecutionIDKey startScreening(final String programs)
    throws Exception {
    person.concernRoleID = registerPerson("Mary", "Smith");
    final StartScreeningScriptKey key = new StartScreeningScriptKey();
    key.screeningTypeID = "SCR1";
    // Program type codes go in one comma-separated string, for example "PRG1,PRG3".
    key.programTypeIDs = programs;
    final IEGExecutionIDKey execution = new IEGExecutionIDKey();
    // Only the executionID of the start result is kept, wrapped in the key type the other facade
    // calls take.
    execution.iegExecutionID = IntakeScreeningFactory.newInstance()
      .startScriptForSelectedPrograms(key, person).executionID;
    return execution;
  }

  /**
   * Resolves the screening execution record created for a script execution. Callers that change
   * the screening use it before doing so.
   */
  private static ScreeningExecutionIDKey screeningOf(
    final IEGExecutionIDKey execution) throws Exception {
    return IntakeScreeningFactory.newInstance()
      .getScreeningExecutionIDByIEGExecution(execution);
  }

  @Test
  void startScriptForSelectedProgramsStartsAScreeningInProgress()
    throws Exception {
    final IEGExecutionIDKey execution = startScreening("PRG1,PRG3");

    final ScreeningExecutionDetailsList screenings = IntakeScreeningFactory
      .newInstance().listScreeningsByConcernRoleID(person);
    assertEquals(1, screenings.listDtls.size());
    assertTrue(screenings.listDtls.get(0).isInProgressInd);
    // The screened programs come back as their descriptions in one string, joined by a comma and a
    // space.
    assertEquals("Cash Assistance, Medical Assistance",
      screenings.listDtls.get(0).screenedPrograms);
    assertEquals(execution.iegExecutionID,
      screenings.listDtls.get(0).entityDtls.iegExecutionID);
  }

  @Test
  void quitWithoutSavingCancelsTheScreening() throws Exception {
    final IEGExecutionIDKey execution = startScreening("PRG2");
    final CodeTableCodeDescriptionDetails option =
      new CodeTableCodeDescriptionDetails();
    option.code = "SVS1";

    // Looked up before quitting so the record can still be read afterwards, after it is gone from
    // the listing.
    final ScreeningExecutionIDKey screening = screeningOf(execution);
    IntakeScreeningFactory.newInstance().quitScreening(execution, option);

    assertTrue(IntakeScreeningFactory.newInstance()
      .listScreeningsByConcernRoleID(person).listDtls.isEmpty());
    // Quitting ends the screening's date range, so its end is no longer zero.
    assertFalse(GuiceWrapper.getInjector()
      .getInstance(ParticipantScreeningDAO.class)
      .get(screening.screeningExecutionID).getDateTimeRange().end().isZero());
  }

  @Test
  void generateResultsScreensByTheAnswers() throws Exception {
    final IEGExecutionIDKey execution = startScreening("PRG1,PRG2");
    // The person answered a monthly income of 2000 in the script.
    final IEGScriptExecution script = IEGScriptExecutionFactory.getInstance()
      .getScriptExecutionObject(execution.iegExecutionID);
    // The script's answers live in a datastore opened by the script's schema name. The test writes
    // the answer there directly instead of running the script.
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore(script.getSchemaName());
    // Sets monthlyIncome on the first Person child of the root entity, which the results are
    // generated from.
    datastore.readEntity(script.getRootEntityID()).getChildEntities(
      datastore.getEntityType("Person"))[0].setTypedAttribute(
        "monthlyIncome", Long.valueOf(2000));
    final IntakeScreening facade = IntakeScreeningFactory.newInstance();
    final ScreeningExecutionIDKey screening = screeningOf(execution);
    // The entity and facade packages each define a ScreeningExecutionIDKey. generateResults takes
    // the facade one, so the ID is copied across.
    final norvora.screening.facade.struct.ScreeningExecutionIDKey key =
      new norvora.screening.facade.struct.ScreeningExecutionIDKey();
    key.screeningExecutionID = screening.screeningExecutionID;

    final ScreeningResults results = facade.generateResults(key);

    // With an income of 2000, PRG2 is listed first among eligible programs and PRG1 first among
    // ineligible ones.
    assertEquals("PRG2",
      results.eligibleProgramDetailsList.list.get(0).programTypeID);
    assertEquals("PRG1",
      results.inEligibleProgramDetailsList.list.get(0).programTypeID);
    // Generating results also marks the screening complete.
    assertTrue(facade.isScreeningCompleted(screening)
      .isScreeningStatusComplete);
    // The stored results are looked up by both the screening ID and the script execution ID.
    // Eligible programs come back as descriptions.
    final ScreeningResultDetails stored = new ScreeningResultDetails();
    stored.screeningExecutionID = screening.screeningExecutionID;
    stored.iegExecutionID = execution.iegExecutionID;
    assertEquals("Food Assistance",
      facade.getEligibleAndInEligiblePrograms(stored).eligiblePrograms);
  }

  @Test
  void screeningsAreFoundFromTheirScriptExecution() throws Exception {
    final IEGExecutionIDKey execution = startScreening("PRG3");

    final IntakeScreening facade = IntakeScreeningFactory.newInstance();
    // Both lookups start from the script execution: one gives the person and the other the same
    // screening the listing shows.
    assertEquals(person.concernRoleID,
      facade.getConcernRoleIDByIEGExecution(execution).concernRoleID);
    assertEquals(facade.listScreeningsByConcernRoleID(person).listDtls.get(0)
      .entityDtls.screeningExecutionID,
      screeningOf(execution).screeningExecutionID);
  }

  @Test
  void selectionsMustNameAScreeningProgramsAndAQuitOption()
    throws Exception {
    final IEGExecutionIDKey execution = startScreening("PRG1");
    final IntakeScreening facade = IntakeScreeningFactory.newInstance();
    // An empty screening type, a selection with no programs and a quit option with no code each
    // raise InformationalException.
    assertThrows(InformationalException.class,
      () -> facade.validateSelectScreeningType(
        new ScreeningTypeNameIDDetails()));
    final StartScreeningScriptKey noPrograms = new StartScreeningScriptKey();
    noPrograms.screeningTypeID = "SCR1";
    assertThrows(InformationalException.class,
      () -> facade.validateSelectPrograms(noPrograms));
    assertThrows(InformationalException.class,
      () -> facade.quitScreening(execution,
        new CodeTableCodeDescriptionDetails()));
    // The failed quit leaves the screening in progress.
    assertTrue(facade.listScreeningsByConcernRoleID(person).listDtls.get(0)
      .isInProgressInd);
  }
}
