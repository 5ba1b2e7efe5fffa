/*
 * Entity linking one Intake to one ParticipantScreening; it can be inserted, modified under
 * optimistic locking and removed.
 */
package norvora.intakecase.impl;

import com.google.inject.ImplementedBy;

import norvora.screening.impl.ParticipantScreening;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Guice supplies IntakeScreeningExecutionImpl when this interface is injected.
 */
@ImplementedBy(IntakeScreeningExecutionImpl.class)
public interface IntakeScreeningExecution extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {
  
  public Intake getIntake();
  
  public void setIntake(Intake value);
  
  public ParticipantScreening getScreeningExecution();
  
  public void setScreeningExecution(ParticipantScreening value);
  
}
