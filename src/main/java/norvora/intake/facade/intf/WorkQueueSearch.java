package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides services used to search and browse for work queue.
 *
 * Note: This facades business can be configured. Search criteria such as
 * status, reason, activity current owner, priority, activity, workqueue name
 * can be configured.
 *
 * Configurable Search business should be used only if there is a
 * customization requirement to be provided for the search business.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkQueueSearch {
  
  /**
   * This method searches the work queue for a logged in user based on
   * configured search conditions.
   *
   * Note: Condition 1 and condition 2 are configured in the configuration
   * file (CompositeConfig) for the property Participant.ParticipantType and
   * Participant.WorkQueue.participantRoleID respectively. Condition 1 will be
   * used if reference entity is participant and Condition 2 will be used if
   * reference entity is Work Queue. Code table values need to be used to
   * configure the same.
   *
   * @param key The work queue search criteria.
   *
   */
  public norvora.intake.facade.struct.WorkQueueSearchResultsDetailsList
    searchWorkQueueForUser(
      norvora.intake.facade.struct.WorkQueueSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * This method searches the work queue for a logged in user based on
   * configured search conditions.
   *
   * Note: Condition 1 and condition 2 are configured in the configuration
   * file (CompositeConfig) for the property Participant.ParticipantType and
   * Participant.WorkQueue.participantRoleID respectively. Conditions 1 will be
   * used if reference entity is participant and Condition 2 will be used if
   * reference entity is Work Queue. Code table values need to be used to
   * configure the same.
   *
   * @param key
   *
   */
  public norvora.intake.facade.struct.WorkQueueSearchResultsDetailsList
    searchWorkQueueForEligibilityWorker(
      norvora.intake.facade.struct.WorkQueueSearchKey key)
      throws AppException, InformationalException;
  
}
