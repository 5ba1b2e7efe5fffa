package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Strategy for choosing the owner of an application when it is created.
 */
@ImplementedBy(DefaultApplicationOwnerOnCreationStrategy.class)
public interface ApplicationOwnerOnCreationStrategy {
  /**
  *
  * This method create the change application owner object.
  */

  public ApplicationRoleObject createApplicationRoleObject(Application application)
  throws AppException, InformationalException;
}
