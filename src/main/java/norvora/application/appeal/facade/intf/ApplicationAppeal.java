package norvora.application.appeal.facade.intf;

import norvora.application.appeal.facade.struct.ActionKey;
import norvora.application.appeal.facade.struct.AppealCaseDetailsList;
import norvora.application.appeal.facade.struct.AppealRelatedObjectDetailsList;
import norvora.application.appeal.facade.struct.AppealWizardProperties;
import norvora.application.appeal.facade.struct.AppealableProgAppList;
import norvora.application.appeal.facade.struct.AppealablePrograms;
import norvora.application.appeal.facade.struct.FormatedAppealObject;
import norvora.application.appeal.facade.struct.SelectedProgApps;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationSearchResultsList;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.struct.ApplicationIDKey;
import norvora.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for appellant interact with application related appeals.
 * This interface :-
 * 		*List programs which are eligible for appeal
 * 		*Search appeals
 * 		*List appeals for an application
 * 		*List items under an appeal
 * 		*List denied programs eligible for hearing, hearing review or judicial review
 * 		*Format appeal object data into tab delimited string
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ApplicationAppeal {

  /**
   * List denied programs for an application which are eligible for hearing.
   *
   * @param key
   * Application ID
   *
   * @return list of appealable program applications
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  public AppealableProgAppList listDeniedProgramApplicationsForHearing(
    ApplicationIDKey key) throws AppException, InformationalException;

  /**
   * Formats appeal object data into tab delimited string.
   *
   * @param key
   * Collection of selected program application
   *
   * @return Formatted appeal object data
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  public FormatedAppealObject formatAppealObjectData(SelectedProgApps key)
    throws AppException, InformationalException;

  /**
   * Searches for applications that the user has rights to access, for use
   * when creating an appeal.
   *
   * @param searchKey
   * Search criteria
   * @param searchType
   * Which types of application to search for
   * @param actionPageURI
   * Action key of the page used to create an appeal
   *
   * @return Information on the matching applications that the user has rights
   * to access.
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic informational exception signature
   */
  public ApplicationSearchResultsList appealsApplicationSearch(
    MyApplicationsSearchKey searchKey, ApplicationKey searchType,
    ActionKey actionPageURI) throws AppException, InformationalException;

  /**
   * Lists the programs of an application which can be appealed.
   *
   * @param key
   * Application ID and appeal case ID
   *
   * @return list of appealable program applications
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  public AppealableProgAppList listAppealablePrograms(AppealablePrograms key)
    throws AppException, InformationalException;

  /**
   * List of appeal cases for an application.
   *
   * @param key
   * ApplicationIDKey
   *
   * @return List of Appeal cases
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Informational exception
   */
  public AppealCaseDetailsList listAppealsForApplication(ApplicationIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the items under appeal for an appeal case.
   *
   * @param appealCaseID
   * CaseIDKey
   *
   * @return List of Appeal related objects
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Informational exception
   *
   */

  public AppealRelatedObjectDetailsList listItemsUnderAppeal(
    CaseIDKey appealCaseID) throws AppException, InformationalException;

  /**
   * List denied programs for an application which are eligible for hearing
   * review.
   *
   * @param appID
   * Application ID
   *
   * @return list of appealable program applications
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  public AppealableProgAppList
    listDeniedProgramApplicationsForHearingReview(ApplicationIDKey appID)
      throws AppException, InformationalException;

  /**
   * List denied programs for an application which are eligible for judicial
   * review.
   *
   * @param appID
   * Application ID
   *
   * @return list of appealable program applications
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  public AppealableProgAppList
    listDeniedProgramApplicationsForJudicialReview(ApplicationIDKey appID)
      throws AppException, InformationalException;

  /**
   * This method pulls out the wizard progress render to be used in creating the
   * appeal.
   *
   * @return
   * The appeal wizard properties, containing the wizard menu renderer.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Informational Exception Signature
   */
  public AppealWizardProperties getAppealWizardProperties() throws AppException,
    InformationalException;

}
