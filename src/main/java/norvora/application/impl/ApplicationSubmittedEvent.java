package norvora.application.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base Event for Application being submitted
 *
 *
 */
public abstract class ApplicationSubmittedEvent {
  /**
   * Hook called before an application is submitted. Does nothing by default.
   *
   * @param application The Application
   *
   * @throws InformationalException
   * @throws AppException
   */
  public void preApplicationSubmitted(Application application)
    throws InformationalException, AppException {

  }

  /**
   * Hook called after an application is submitted. Does nothing by default.
   *
   * @param application - The new Application being saved
   * @param applicationStatus The application status before submission
   *
   * @throws InformationalException
   * @throws AppException
   */
  public void postApplicationSubmitted(Application application,
    ApplicationStatus applicationStatus)
    throws InformationalException, AppException {

  }

}
