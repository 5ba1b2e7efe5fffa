/*
 * Entity for an intake–screening link, backed by one table record whose details hold the intake
 * case ID and the screening execution ID. Setters store only the related entity's ID. Getters
 * resolve that ID back to an entity through the injected DAOs on each call, so this class caches
 * no related objects.
 */
package norvora.intakecase.impl;

import com.google.inject.Inject;

import norvora.screening.entity.struct.IntakeScreeningExecutionDtls;
import norvora.screening.impl.ParticipantScreening;
import norvora.screening.impl.ParticipantScreeningDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;

final class IntakeScreeningExecutionImpl extends SingleTableEntityImpl<IntakeScreeningExecutionDtls>
  implements IntakeScreeningExecution {
  
  /**
   * Injected by Guice; getScreeningExecution uses it to turn the stored ID back into a
   * ParticipantScreening.
   */
  @Inject
  private ParticipantScreeningDAO screeningExecutionDAO;
  
  @Inject
  private IntakeDAO intakeDAO;

  protected IntakeScreeningExecutionImpl() {
  }
  
  @Override
  public void crossEntityValidation() {
    
  }
  
  @Override
  public void crossFieldValidation() {
    
  }
  
  @Override
  public void mandatoryFieldValidation() {
    
  }
  
  @Override
  public void setNewInstanceDefaults() {
    
  }
  
  @Override
  public Intake getIntake() {
    // Looks the intake up by the stored ID each time, so a change made through setIntake is seen
    // on the next call.
    return intakeDAO.get(getDtls().intakeCaseID);
  }
  
  @Override
  public void setIntake(final Intake value) {
    getDtls().intakeCaseID = (long)value.getID();
  }
  
  @Override
  public ParticipantScreening getScreeningExecution() {
    return screeningExecutionDAO.get(getDtls().screeningExecutionID);
  }
  
  @Override
  public void setScreeningExecution(final ParticipantScreening value) {
    getDtls().screeningExecutionID = (long)value.getID();
  }

  
}
