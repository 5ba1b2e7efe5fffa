package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade providing operations related to Individual.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface Individual {
  
  /**
   * Reads the details of an Individual and also the active filter criteria
   * for the logged in user.
   *
   * @param maintainConcernRoleKey Details of the Key for a Person and
   *                               Workpsace ID
   */
  public norvora.intake.facade.struct.IndividualContentDetailsXML
    readIndividualDetails(
      norvora.core.facade.struct.MaintainConcernRoleKey maintainConcernRoleKey)
      throws AppException, InformationalException;
  
  /**
   * Discovers the most recent Citizen Workspaces owned by the current user, or
   * any of his assigned Workgroups. The list length can be configured via the
   * Application Properties file.
   *
   * @param concernRoleID The Citizen Workspace whose home page is being
   *                      browsed.
   */
  public norvora.intake.facade.struct.IndividualHomePage getIndividualHomePage(
    final norvora.struct.ConcernRoleIDKey concernRoleID)
    throws AppException, InformationalException;
  
}
