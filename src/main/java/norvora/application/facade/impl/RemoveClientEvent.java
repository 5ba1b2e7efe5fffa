package norvora.application.facade.impl;

import norvora.application.impl.IntakeApplicant;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base class for subscribing to events raised before and after a client
 * is removed from an application.
 *
 */
public abstract class RemoveClientEvent {

  /**
   * Event occurs before a client is removed.
   *
   *
   * @param intakeApplicant The IntakeApplicant object.
   */
  public void preRemoveClient(IntakeApplicant intakeApplicant) throws InformationalException, AppException {

  }

  /**
   * Event occurs after a client is removed.
   *
   * @param intakeApplicant The IntakeApplicant object.
   */
  public void postRemoveClient(IntakeApplicant intakeApplicant) throws InformationalException, AppException {

  }

}
