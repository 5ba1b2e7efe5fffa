package norvora.application.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Events raised when a program withdrawal request is confirmed, that is when
 * its program application is withdrawn. Listeners are bound in a Guice
 * {@code Set<ProgramWithdrawalRequestConfirmationEvent>} multibinding.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProgramWithdrawalRequestConfirmationEvent {

  /**
   * Event raised before the approved withdrawal request is stored and the
   * program application withdrawn.
   *
   * @param programWithdrawalRequest the withdrawal request being confirmed
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void preProgramWithdrawalRequestConfirmation(
    ProgramWithdrawalRequest programWithdrawalRequest)
    throws AppException, InformationalException;

  /**
   * Event raised after the program application was withdrawn.
   *
   * @param programWithdrawalRequest the confirmed withdrawal request
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void postProgramWithdrawalRequestConfirmation(
    ProgramWithdrawalRequest programWithdrawalRequest)
    throws AppException, InformationalException;
}
