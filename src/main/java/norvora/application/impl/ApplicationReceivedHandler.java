package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;

import java.util.Iterator;
import java.util.List;

/**
 * This class is provides Filter & Handler methods for Application-Received event. ApplicationReceivedHandler creates an
 * Application entity when ApplicationMappedToNorvora event is raised.
 */
public class ApplicationReceivedHandler implements EventFilter, EventHandler {

  /**
   * IntakeApplicationDAO instance to manage IntakeApplication entities.
   */
  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  /**
   * CaseHeaderDAO instance to manage CaseHeader entities.
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * ApplicationDAO instance to manage Application entities.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Constructor for the class.
   */
  public ApplicationReceivedHandler() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public boolean accept(final Event event) throws AppException,
      InformationalException {

    boolean useApplicationCase = false;

    final IntakeApplication intakeApplication = intakeApplicationDAO.get(event.primaryEventData);

    final Iterator<IntakeProgramApplication> iterator =
        intakeApplication.listIntakeProgramApplications().iterator();

    // Only the first intake program application decides whether the new
    // intake application case configuration is used.
    if (iterator.hasNext()) {
      final IntakeProgramApplication intakeProgramApplication = iterator.next();

      useApplicationCase = intakeProgramApplication.getProgramType()
          .useNewIntakeApplicationCaseConfigurationInd();
    }

    // Accepts only the application mapped event, and only when the application case configuration is not used.
    if (!useApplicationCase
        && event.eventKey.eventClass.equals(
            norvora.events.IntakeApplication.APPLICATION_MAPPED_TO_NORVORA.eventClass)
        && event.eventKey.eventType.equals(
            norvora.events.IntakeApplication.APPLICATION_MAPPED_TO_NORVORA.eventType)) {
      return true;
    }

    return false;
  }

  @Override
  public void eventRaised(final Event event)
      throws AppException, InformationalException {

    final IntakeApplication intakeApplication = intakeApplicationDAO.get(event.primaryEventData);

    final List<Long> cases = intakeApplication.listAssociatedCases();

    for (final Long caseID : cases) {
      final CaseHeader caseHeader = caseHeaderDAO.get(caseID);

      if (caseHeader.getCaseType().equals(CASETYPECODEEntry.APPLICATION_CASE)) {
        return;
      }
    }

    final Application application = applicationDAO.newInstance();

    application.start(intakeApplication);
  }
}
