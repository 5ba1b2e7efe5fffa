package norvora.application.impl;

import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.workspaceservices.mappingbeans.impl.IntakeRelationshipMappingBean;

/**
 * Event specification for the Application entity.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ApplicationEvents {

  /**
   * Start event
   * 
   * @param application The application being mapped
   */
  public void startMappingApplication(Application application);

  /**
   * Finish event
   * 
   * @param application The application being mapped
   */
  public void finishMappingApplication(Application application);

  /**
   * pre-submitting event
   * 
   * @param application The application being submitted
   * @throws AppException
   * @throws InformationalException
   */
  public void preSubmitting(Application application)
    throws InformationalException, AppException;

  /**
   * post-submitting event
   * 
   * @param application The application being submitted
   * @throws AppException
   * @throws InformationalException
   */
  public void postSubmitting(Application application)
    throws InformationalException, AppException;

  /**
   * startDeferredSubmission event
   * 
   * @param application The application being submitted
   * @throws AppException
   * @throws InformationalException
   */
  public void startDeferredSubmission(Application application)
    throws InformationalException, AppException;

  /**
   * finishDeferredSubmission event
   * 
   * @param application The application being submitted
   * @throws AppException
   * @throws InformationalException
   */
  public void finishDeferredSubmission(Application application)
    throws InformationalException, AppException;

  /**
   * cancel application event
   * 
   * @param application The application being cancelled
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelApplication(Application application)
    throws InformationalException, AppException;

  /**
   * Deferred submission error handler event
   * 
   * @param application The application whose submission failed
   * @throws AppException
   * @throws InformationalException
   */
  public void deferredSubmissionErrorHandler(Application application)
    throws InformationalException, AppException;

  /**
   * Post relationship create event for child
   * 
   * @param relationshipDetl The event object containing the relationship
   * details
   * @param intakeRelationship The event object containing the application
   * summary details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void relationshipCreated(
    final MaintainConcernRoleRelationshipDetails relationshipDetl,
    final IntakeRelationshipMappingBean intakeRelationship);

  /**
   * Event raised before the owner of an application is modified.
   * 
   * @param applicationObj The application
   * @param oldOwner The current owner
   * @param newOwner The new owner
   */
  public void preModifyOwner(final Application applicationObj,
    final ApplicationRoleObject oldOwner,
    final ApplicationRoleObject newOwner);

  /**
   * Event raised after the owner of an application is modified.
   * 
   * @param applicationObj The application
   * @param oldOwner The previous owner
   * @param newOwner The new owner
   */
  public void postModifyOwner(final Application applicationObj,
    final ApplicationRoleObject oldOwner,
    final ApplicationRoleObject newOwner);

}
