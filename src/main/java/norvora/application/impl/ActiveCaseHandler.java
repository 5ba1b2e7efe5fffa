/*
 * Lets a program-associated-with-case event through only when the intake program application it
 * names has a program type that does not use the new intake application case configuration; the
 * handler itself then does nothing. The DAO it needs is injected through Guice when the object is
 * built.
 */
package norvora.application.impl;

import static norvora.events.IntakeProgramApplication.PROGRAM_ASSOCIATED_WITH_CASE;

import com.google.inject.Inject;

import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;

public class ActiveCaseHandler implements EventFilter, EventHandler {

  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;

  public ActiveCaseHandler() {
    // Fills the injected DAO field here, so accept can use it even when the object is created with
    // new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Accepts the program associated with case event only when the program type
   * does not use the new intake application case configuration.
   */
  public boolean accept(final Event event)
    throws AppException, InformationalException {

    // The lookup by primaryEventData runs before the event key is checked, so it happens for every
    // event given to accept.
    final IntakeProgramApplication instance =
      intakeProgramApplicationDAO.get(event.primaryEventData);
    final boolean useApplicationCase =
      instance.getProgramType().useNewIntakeApplicationCaseConfigurationInd();
    // Both the event class and the event type must match the constant; a mismatch in either one
    // rejects the event.
    if (useApplicationCase || !event.eventKey.eventClass.equals(
      PROGRAM_ASSOCIATED_WITH_CASE.eventClass)
      || !event.eventKey.eventType.equals(PROGRAM_ASSOCIATED_WITH_CASE.eventType)) {
      return false;
    }
    return true;
  }

  /**
   * This method performs no action.
   */
  public void eventRaised(final Event event)
    throws AppException, InformationalException {
    // Dummy method for event sequencing
  }

}
