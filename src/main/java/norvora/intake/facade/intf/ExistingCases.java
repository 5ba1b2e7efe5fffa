package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides services to read existing cases in the context of an
 * application.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ExistingCases {
  
  /**
   * Returns existing cases that the given participant is involved in.
   *
   * @param key the unique identifier of a Client.
   */
  public norvora.intake.facade.struct.IndividualCaseDetailsList
    listIndividualExistingCasesByConcernRoleID(
      norvora.struct.ConcernRoleIDKey key)
      throws AppException, InformationalException;
  
  /**
   * Retrieval of detailed Individual Case Preview Panel fields.
   *
   * @param key key
   */
  public norvora.intake.facade.struct.IndividualExistingCasePreviewPanelDetails
    getIndividualExistingCasePreviewPanelDetails(norvora.struct.CaseIDKey key)
      throws AppException, InformationalException;
  
}
