package norvora.application.facade.impl;

import norvora.application.impl.IntakeApplicant;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base class for subscribing to events raised after an intake applicant
 * is added.
 *
 */
public abstract class IntakeApplicantEvent {

  /**
   * Event occurs after an intake applicant is added.
   *
   * @param intakeApplicant The IntakeApplicant object.
   */
  public void postAddIntakeApplicant(IntakeApplicant intakeApplicant) throws InformationalException, AppException {

  }

}
