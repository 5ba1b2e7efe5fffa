/*
 * Package-private DAO for intake–screening link records, finding the links for a given Intake or
 * for a given ParticipantScreening.
 */
package norvora.intakecase.impl;

import com.google.inject.ImplementedBy;

import norvora.screening.impl.ParticipantScreening;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(IntakeScreeningExecutionDAOImpl.class)
interface IntakeScreeningExecutionDAO extends
  StandardDAO<IntakeScreeningExecution> {
  
  public List<IntakeScreeningExecution> search(Intake intake);
  
  public List<IntakeScreeningExecution> search(
    ParticipantScreening participantScreening);
  
}
