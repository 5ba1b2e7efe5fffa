package norvora.application.impl;

import norvora.application.facade.struct.TransferApplicationToExistingCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Events raised when an application is transferred to an existing case.
 * Listeners are bound in a Guice {@code Set<TransferApplicationEvent>}
 * multibinding.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface TransferApplicationEvent {

  /**
   * Event raised before the application is transferred.
   *
   * @param transferApplicationToExistingCaseKey the application and the case
   * it is transferred to
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void preTransferApplicaiton(
    TransferApplicationToExistingCaseKey transferApplicationToExistingCaseKey)
    throws AppException, InformationalException;

  /**
   * Event raised after the application was transferred.
   *
   * @param transferApplicationToExistingCaseKey the application and the case
   * it was transferred to
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void postTransferApplication(
    TransferApplicationToExistingCaseKey transferApplicationToExistingCaseKey)
    throws AppException, InformationalException;
}
