/*
 * Interface for the intake entity, which keeps its status as a lifecycle of intake case states and
 * takes its dates from the linked case header. An intake is stored once it is linked to a case,
 * either a newly created integrated case or an existing case ID, and can later be closed.
 */
package norvora.intakecase.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INTAKECASESTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.screening.impl.ParticipantScreening;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;

import java.util.List;

/**
 * Guice binds this interface to IntakeImpl when no explicit binding is given.
 */
@ImplementedBy(IntakeImpl.class)
public interface Intake extends StandardEntity, DateRanged, OptimisticLockModifiable,
Lifecycle<INTAKECASESTATUSEntry> {
    
/**
   * Creates the integrated case for the primary client and inserts the intake.
   *
   * @param primaryClientID
   */
  public void createIntakeCase(long primaryClientID)
  throws InformationalException, AppException;
  
  /**
   * Stores the given existing case ID and inserts the intake without creating a case.
   */
  public void createIntake(long intakeCaseID)
  throws InformationalException, AppException;
 
  /**
   * Writes the validated dates to the case header first, then moves the status to closed and
   * modifies the intake against versionNo.
   */
  public void close(final int versionNo, final DateRange datesToSet)
    throws InformationalException, AppException;
  
  /**
   * Searches by the intake passed in, not by the receiver.
   */
  public List<IntakeScreeningExecution> searchIntakeScreeningExecutionbyIntake(Intake intake)
    throws InformationalException, AppException;
  
  /**
   * Lists the intake screening executions linked to this participant screening.
   */
  public List<IntakeScreeningExecution> searchScreenings(
    ParticipantScreening participantScreening)
    throws InformationalException, AppException;
  
  /**
   * Returns the concern role of the primary client.
   * @return concern role of the primary client.
   */
  ConcernRole getConcernRole();
}
