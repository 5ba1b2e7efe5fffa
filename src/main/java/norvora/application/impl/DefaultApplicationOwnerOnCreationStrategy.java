package norvora.application.impl;

import norvora.core.fact.SystemUserFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringHelper;

/**
 * Default strategy that creates the owner role object of a new application
 * from the assigned user, or from the system user when no user is assigned.
 */
public class DefaultApplicationOwnerOnCreationStrategy
implements ApplicationOwnerOnCreationStrategy {

  // ___________________________________________________________________________
  @Override
  public ApplicationRoleObject createApplicationRoleObject(
    Application application)
    throws AppException, InformationalException {

    String username = "";
    if (application.getAssignedUser() != null
      && !StringHelper.isEmpty(application.getAssignedUser().getUsername())) {

      username = application.getAssignedUser().getUsername();
    } else {
      username
        = SystemUserFactory.newInstance().getUserDetails().userName;
    }

    ApplicationRoleObject applicationRoleObject =
      new ApplicationRoleObject(application, username);
    return applicationRoleObject;
  }
}
