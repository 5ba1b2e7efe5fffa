/*
 * Turns a created withdrawal request into program withdrawal requests on the linked applications.
 * accept loads the withdrawal request named by the event's primary data. It takes the event only
 * when that request's program type does not use the new intake application case configuration and
 * the event is WITHDRAWAL_REQUEST_CREATED. eventRaised then walks from the request to its intake
 * application and through the application links to each application that is not DISPOSED. It then
 * checks each program application whose type matches the mapped type. For each match it inserts an
 * OPEN, ONLINE program withdrawal request copied from the request and creates a task.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.codetable.impl.DENIALREASONEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTMETHODEntry;
import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTSTATUSEntry;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.impl.WithdrawalRequestDAO;

import java.util.List;

/**
 * Handler to process the withdrawal request event
 */
public class WithdrawalRequestHandler implements
  EventFilter, EventHandler {

  @Inject
  private ApplicationDAO applicationDAO;
  
  @Inject
  private ApplicationLinkDAO applicationLinkDAO;
  
  @Inject
  private ProgramApplicationDAO programApplicationDAO;
  
  @Inject
  private ProgramWithdrawalRequestDAO programWithdrawalRequestDAO;
  
  @Inject
  private WithdrawalRequestDAO withdrawalRequestDAO;
  
  @Inject
  private WithdrawalRequestReasonMapper withdrawalRequestReasonMapper;
  
  @Inject
  private ApplicationConfiguration applicationConfiguration;
  
  /**
   * The class constructor.
   */
  public WithdrawalRequestHandler() {
    // Fills the @Inject fields on construction, so the DAOs and mappers are set before accept or
    // eventRaised runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  @Override
  public boolean accept(Event event) throws AppException, InformationalException {
    
    // primaryEventData is read as a withdrawal request ID, and this lookup runs before the event
    // class and type are compared.
    final boolean useApplicationCase = 
        withdrawalRequestDAO.get(event.primaryEventData)
            .getIntakeProgramApplication()
                .getProgramType()
                  .useNewIntakeApplicationCaseConfigurationInd();
    
    if (!useApplicationCase && 
        event.eventKey.eventClass.equals(norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_CREATED.eventClass) &&
        event.eventKey.eventType.equals(norvora.events.WithdrawalRequest.WITHDRAWAL_REQUEST_CREATED.eventType)) {
      
      return true;
    }
    
    return false;
  }
  
  @Override
  public void eventRaised(Event event) throws AppException, InformationalException {
    
    final WithdrawalRequest withdrawalRequest = 
        withdrawalRequestDAO.get(event.primaryEventData);
    
    final IntakeProgramApplication intakeProgramApplication = 
        withdrawalRequest.getIntakeProgramApplication();
    
    final IntakeApplication intakeApplication =
        intakeProgramApplication.getIntakeApplication();
    
    final List<ApplicationLink> applicationLinkList = 
        applicationLinkDAO.searchByIntakeApplication(intakeApplication);
    
    // Example: an intake application linked to two applications, one of them DISPOSED, yields work
    // only on the other. If that one has program applications of types X and Y and the mapped type
    // is X, one withdrawal request and one task are created.
    for (final ApplicationLink applicationLink : applicationLinkList) {
      
      final Application application = 
          applicationDAO.get(applicationLink.getApplicationID());
      
      if (application.getStatus().equals(APPLICATIONSTATUSEntry.DISPOSED)) {
        continue;
      }
      
      final List<ProgramApplication> programApplicationList =
          programApplicationDAO.searchBy(application);
      
      for (final ProgramApplication programApplication : programApplicationList) {
        
        // The mapped type is computed from the same intake program application on every pass, so
        // each program application is compared against one target type.
        if (!programApplication.getProgramType().equals(
            applicationConfiguration.getMappedProgramApplicationType(
                intakeProgramApplication))) {
          continue;
        }
        
        final ProgramWithdrawalRequest programWithdrawalRequest = 
            programWithdrawalRequestDAO.newInstance();
        
        programWithdrawalRequest.setComments(withdrawalRequest.getComments());
        programWithdrawalRequest.setDenialReason(
            DENIALREASONEntry.get(withdrawalRequest.getDenialReason()));
        programWithdrawalRequest.setProgramApplication(programApplication);
        programWithdrawalRequest.setResolvedDateTime(
            withdrawalRequest.getResolvedDateTime());
        programWithdrawalRequest.setSubmittedDateTime(
            withdrawalRequest.getSubmittedDateTime());
        programWithdrawalRequest.setStatus(
            PROGRAMWITHDRAWALREQUESTSTATUSEntry.OPEN);
        programWithdrawalRequest.setWithdrawalOtherReason(
            withdrawalRequest.getOtherWithdrawalRequestReason());
        // The injected mapper converts the request's reason from one reason code table to the
        // other.
        programWithdrawalRequest.setWithdrawalReason(
            withdrawalRequestReasonMapper.getMappedWithdrawalRequestReason(
                withdrawalRequest.getWithdrawalRequestReason()));
        programWithdrawalRequest.setRequestMethod(
            PROGRAMWITHDRAWALREQUESTMETHODEntry.ONLINE);
        
        // The request is inserted before the task is created for this program application.
        programWithdrawalRequest.insert();
        
        programApplication.createTaskForWithdrawalRequest();
      }
    }
  }
}
