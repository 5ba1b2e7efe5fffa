package norvora.application.facade.intf;

import norvora.application.facade.struct.ApplicationCaseDetailsList;
import norvora.application.facade.struct.ApplicationExistingCasePreviewPanelDetails;
import norvora.struct.ApplicationIDKey;
import norvora.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Application Existing Cases Facade interface which is used by Add cases to
 * add an application to multiple cases.
 * 
 */

@BizInterface(BizInterfaceType.FACADE) // DO NOT REMOVE/MODIFY
public interface ApplicationExistingCases {

  // ___________________________________________________________________________
  /**
   * This method is used to list all the cases for a logged in user who is a
   * member of the case.
   * 
   * @param caseKey
   *          The key of the application
   * @return Details of existing cases plus application id attached to that case
   */

  public ApplicationCaseDetailsList listExistingCasesByApplicationID(
    ApplicationIDKey caseKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Compiled application information to be displayed in the preview panel for
   * existing case.
   * 
   * @param caseIDKey
   *          The key to identify the case
   * @return Existing case preview details
   */

  public ApplicationExistingCasePreviewPanelDetails getApplicationExistingCasePreviewPanelDetails(
    CaseIDKey caseIDKey)

    throws AppException, InformationalException;

}
