/*
 * Checks the life cycle of stored intake process names: a new one starts unpublished, and
 * publishing a second one under the same name supersedes the first and sets its version to 2. It
 * also checks that a published process cannot be cancelled and that names with spaces are refused.
 */
package norvora.intake.infrastructure.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.test.TransactionTestCase;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import org.junit.jupiter.api.Test;

/**
 * The life cycle of intake process definitions: publish, supersede, cancel.
 */
class IntakeProcessNameStateTest extends TransactionTestCase {

  private final IntakeProcessNameDAO intakeProcessNameDAO =
    GuiceWrapper.getInjector().getInstance(IntakeProcessNameDAO.class);

  /**
   * Sets only the name before inserting, so the name check runs on insert and an invalid name
   * makes this throw.
   */
  private IntakeProcessName newProcess(final String name)
    throws InformationalException {
    final IntakeProcessName process = intakeProcessNameDAO.newInstance();
    process.setName(name);
    process.insert();
    return process;
  }

  @Test
  void publishingSupersedesThePublishedVersion() throws Exception {
    final IntakeProcessName first = newProcess("CountyIntake");
    assertEquals(INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED,
      first.getLifecycleState());
    first.publish();

    final IntakeProcessName second = newProcess("CountyIntake");
    second.publish();

    // Both states are re-read through the DAO, so the check sees what was stored.
    assertEquals(INTAKEPROCESSDEFINITIONSTATEEntry.SUPERSEDED,
      intakeProcessNameDAO.get(first.getID()).getLifecycleState());
    assertEquals(INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED,
      intakeProcessNameDAO.get(second.getID()).getLifecycleState());
    assertEquals(2, second.getProcessVersion());
  }

  @Test
  void refusesCancellingAPublishedProcessAndNamesWithSpaces()
    throws Exception {
    // Record 1 is expected to exist already in the published state.
    final IntakeProcessName published = intakeProcessNameDAO.get(1L);
    // Cancelling it is a runtime error, not a collected validation message.
    assertThrows(AppRuntimeException.class, published::cancel);

    final InformationalException error = assertThrows(
      InformationalException.class, () -> newProcess("County Intake"));
    // The message must mention spaces, and the message is given as the failure text.
    assertTrue(error.getMessage().contains("spaces"), error.getMessage());
  }
}
