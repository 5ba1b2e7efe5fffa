package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides services to search for applications.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeApplicationSearch {
  
  /**
   * Conducts the search for the applications of the logged in user.
   *
   * @param key
   */
  public norvora.intake.facade.struct.MyApplicationsSearchDetailsList
    searchMyApplications(
      norvora.intake.facade.struct.MyApplicationsSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * To retrieve all the processing deadlines.
   */
  public norvora.intake.facade.struct.ProcessingDeadLineDetailsList
    listProcessingDeadLine()
      throws AppException, InformationalException;
  
  /**
   * To retrieve all the application types.
   */
  public norvora.intake.facade.struct.ApplicationTypeCodeTableDetailsList
    listApplicationType()
      throws AppException, InformationalException;
  
  /**
   * To retrieve all the users for whom the applications got assigned.
   */
  public norvora.intake.facade.struct.ApplicationAssignedToCodeTableDetailsList
    listApplicationAssignedTo()
      throws AppException, InformationalException;
  
  /**
   * To retrieve all the application statuses.
   */
  public norvora.intake.facade.struct.ApplicationStatusCodeTableDetailsList
    listApplicationStatus()
      throws AppException, InformationalException;
  
  /**
   * This method lists all applications for which the responsible user is the
   * logged in user at the eligibility phase, when the status of the
   * application is 'Draft' or 'WorkInProgress'.
   *
   * @param key
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.intake.facade.struct.MyApplicationsSearchDetailsList
    listApplicationsForEligibilityWorker(
      norvora.intake.facade.struct.MyApplicationsSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * This method searches the applications based on the search criteria passed.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.intake.facade.struct.MyApplicationsSearchDetailsList
    searchApplications(
      norvora.intake.facade.struct.MyApplicationsSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * Used for search of applications assigned to intake supervisor and logged
   * in user.
   *
   * @param key
   */
  public norvora.intake.facade.struct.MyApplicationsSearchDetailsList
    listApplicationsForIntakeSupervisor(
      norvora.intake.facade.struct.MyApplicationsSearchKey	key)
      throws AppException, InformationalException;
  
  /**
   * Used for search of applications assigned to eligibility supervisor and
   * logged in user.
   *
   * @param key
   */
  public norvora.intake.facade.struct.MyApplicationsSearchDetailsList
    listApplicationsForEligibilitySupervisor(
      norvora.intake.facade.struct.MyApplicationsSearchKey	key)
      throws AppException, InformationalException;
  
  /**
   * Deprecated by searchApplications2!
   *
   * This method searches the applications based on the search criteria passed.
   *
   * @param key
   */
  @Deprecated
  public norvora.application.facade.struct.ApplicationSearchResultsList
    searchApplications1(
      final norvora.intake.facade.struct.MyApplicationsSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * This method searches the applications based on the search criteria passed.
   *
   * @param key
   */
  public norvora.application.facade.struct.ApplicationSearchResultsDetails
    searchApplications2(
      final norvora.intake.facade.struct.MyApplicationsSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * This method returns the wizard search criteria fields to initialize the
   * look-up tables and its values in user interface.
   */
  public norvora.intake.facade.struct.IntakeApplicationCaseSearchCriteriaDisplayDetails
    getSearchCriteria()
      throws AppException, InformationalException;
  
}
