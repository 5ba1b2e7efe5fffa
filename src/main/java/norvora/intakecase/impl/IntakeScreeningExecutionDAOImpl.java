/*
 * Singleton DAO that reads intake–screening link records through one shared
 * IntakeScreeningExecutionAdapter and returns them as IntakeScreeningExecution entities. Each
 * search looks up by the ID of the entity passed in.
 */
package norvora.intakecase.impl;

import com.google.inject.Singleton;

import norvora.screening.entity.impl.IntakeScreeningExecutionAdapter;
import norvora.screening.entity.struct.IntakeScreeningExecutionDtls;
import norvora.screening.impl.ParticipantScreening;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
final class IntakeScreeningExecutionDAOImpl extends StandardDAOImpl<IntakeScreeningExecution, IntakeScreeningExecutionDtls>
 implements IntakeScreeningExecutionDAO {
    
  /**
   * The same adapter is handed to the base class in the constructor and used by both searches, so
   * they query one record source.
   */
  private static final IntakeScreeningExecutionAdapter kAdapter = new IntakeScreeningExecutionAdapter();
  
  protected IntakeScreeningExecutionDAOImpl() {
    super(kAdapter, IntakeScreeningExecution.class);
  }
  
  @Override
  public List<IntakeScreeningExecution> search(final Intake intake) {
    // A null intake fails with NullPointerException when its ID is read, before any search runs.
    return newList(kAdapter.searchByIntake((long)intake.getID()));
  }
  
  @Override
  public List<IntakeScreeningExecution> search(
    final ParticipantScreening participantScreening) {
    // Matches on the screening execution ID column using the given screening's ID.
    return newList(kAdapter.searchByScreeningExecutionID((long)participantScreening.getID()));
  }
  
}
