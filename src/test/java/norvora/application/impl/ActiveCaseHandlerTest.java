/*
 * Checks which events ActiveCaseHandler accepts. SQL marks program type 3 to use the new intake
 * application case configuration and inserts intake program applications 20, of type 1, and 21, of
 * type 3, both under intake application 10 and case 500. Only the PROGRAM_ASSOCIATED_WITH_CASE
 * event for application 20 must be accepted: the one for 21 has a program type using the new
 * configuration, and an event with any other key is refused even for 20. The two events are raised
 * before accept is asked.
 */
package norvora.application.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Statement;
import norvora.events.IntakeProgramApplication;
import norvora.test.TransactionTestCase;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.Test;

/**
 * Program associated with case.
 */
class ActiveCaseHandlerTest extends TransactionTestCase {

  @Test
  void acceptsProgramAssociatedWithCaseOnlyOutsideTheNewApplicationCase()
    throws Exception {
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      statement.executeUpdate("UPDATE ProgramType SET "
        + "useNewIntakeApplicationCaseConfigurationInd = TRUE"
        + " WHERE programTypeID = 3");
      statement.executeUpdate("INSERT INTO IntakeProgramApplication("
        + "intakeProgramApplicationID, intakeApplicationID, programTypeID,"
        + " caseID) VALUES (20, 10, 1, 500), (21, 10, 3, 500)");
    }
    final Event cash =
      event(IntakeProgramApplication.PROGRAM_ASSOCIATED_WITH_CASE, 20);
    final Event medical =
      event(IntakeProgramApplication.PROGRAM_ASSOCIATED_WITH_CASE, 21);
    final Event otherType =
      event(new EventKey("IntakeProgramApplication", "OTHER"), 20);

    EventService.raiseEvent(cash);
    EventService.raiseEvent(medical);

    final ActiveCaseHandler handler = new ActiveCaseHandler();
    assertEquals(true, handler.accept(cash));
    assertEquals(false, handler.accept(medical));
    assertEquals(false, handler.accept(otherType));
  }

  /**
   * The event's primary data carries the intake program application ID, which is what ties it to a
   * row inserted above.
   */
  private static Event event(final EventKey key, final long programID) {
    final Event event = new Event();
    event.eventKey = key;
    event.primaryEventData = programID;
    return event;
  }
}
