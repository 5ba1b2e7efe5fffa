package norvora.application.facade.intf;

import norvora.application.facade.struct.TransferApplicationConfirmation;
import norvora.application.facade.struct.TransferApplicationToExistingCaseKey;
import norvora.application.facade.struct.UndoTransferApplicationConfirmation;
import norvora.application.facade.struct.UndoTransferApplicationToExistingCaseKey;
import norvora.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages Case Transfer details.
 */
 
 @BizInterface(BizInterfaceType.FACADE)
 
public interface TransferApplication {

  /**
   * Transfers an application. This function : : Verifies if all the
   * pre-requisite conditions before transferring application are met.
   * Transfers an application to an existing case. Sends and warning message
   * specifying that application is submitted for approval to supervisor if
   * there is an approval rule associated with the transfer application
   * transition.
   *
   * @param key
   * Details of Transfer Application.
   *
   */
  public void transferApplicationToExistingCase(
    TransferApplicationToExistingCaseKey key)
    throws AppException, InformationalException;

  /**
   * Undo Transfer an application to an existing case. This function executes
   * undo transition of transfer application.
   *
   * @param key
   * Key to undo transfer case
   *
   */
  public void undoTransferApplicationToExistingCase(
    UndoTransferApplicationToExistingCaseKey key)
    throws AppException, InformationalException;

  /**
   * Displays transfer application dialog. This function verifies if there is
   * a valid datastore and if there are any valid transfer application
   * transition from the current status.
   *
   * @param key
   * CaseIDKey A pseudo key + struct containing caseID for a case
   *
   * @return Confirmation dialog details for transfer application.
   */
  public TransferApplicationConfirmation getTransferApplicationConfirmation(
    CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Displays undo transfer application dialog. This function checks for valid
   * case and a valid undo transfer to application related transition.
   *
   * @param key
   * CaseIDKey A pseudo key + struct containing caseID for a case
   *
   * @return Confirmation details for Undo Transfer application.
   */
  public UndoTransferApplicationConfirmation getUndoTransferApplicationConfirmation(
    CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Disables undo transfer application option if there is already another
   * undoable status transition carried on application.
   *
   * @param key
   * CaseIDKey A pseudo key + struct containing caseID for a case
   *
   */
  public void disableUndoTransferApplications(
    CaseIDKey key)
    throws AppException, InformationalException;
}
