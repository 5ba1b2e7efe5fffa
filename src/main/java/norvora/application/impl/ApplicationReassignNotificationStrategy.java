package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPLICATIONROLETYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides methods to send notifications when an application role is changed.
 */
@ImplementedBy(DefaultApplicationReassignNotificationStrategy.class)
public interface ApplicationReassignNotificationStrategy {

  /**
   * Sends the notification for a role change on the application in case of a new user.
   */

  public void sendNewRoleChangeNotication(Application application, 
      APPLICATIONROLETYPEEntry roleType) throws AppException, InformationalException;

  /**
   * Sends the notification for a role change on the application in case of an existing user.
   */

  public void sendExistingRoleChangeNotication(Application application, 
      ApplicationRoleObject newApplicationRoleObject, APPLICATIONROLETYPEEntry roleType)
      throws AppException, InformationalException;
}
