package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGAPPSTATUSTRANSREASONEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;

import java.util.List;

/**
 * A program applied for on an intake application. Its current status is the
 * latest {@link ProgramApplicationStatus} record; each status change writes a
 * new one.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProgramApplicationImpl.class)
public interface ProgramApplication extends StandardEntity, Insertable,
  OptimisticLockModifiable {

  /**
   * Gets the application this program was applied for on.
   *
   * @return the application
   */
  Application getApplication();

  /**
   * Sets the application this program is applied for on.
   *
   * @param application the application
   */
  void setApplication(Application application);

  /**
   * Gets the ID of the application.
   *
   * @deprecated use {@link #getApplication()}
   * @return the application ID
   */
  @Deprecated
  long getApplicationID();

  /**
   * Sets the ID of the application.
   *
   * @deprecated use {@link #setApplication(Application)}
   * @param applicationID the application ID
   */
  @Deprecated
  void setApplicationID(long applicationID);

  /**
   * Gets the program type.
   *
   * @return the program type
   */
  PROGRAMTYPEEntry getProgramType();

  /**
   * Sets the program type.
   *
   * @param programType the program type
   */
  void setProgramType(PROGRAMTYPEEntry programType);

  /**
   * Gets the current status, read from the current status record.
   *
   * @return the program status
   */
  PROGRAMSTATUSEntry getStatus();

  /**
   * Gets the ID of the current status record.
   *
   * @deprecated use {@link #getStatus()}
   * @return the current program application status ID
   */
  @Deprecated
  Long getProgramApplicationStatusID();

  /**
   * Sets the ID of the current status record and raises the status change
   * event.
   *
   * @deprecated the status is maintained by the status changing operations
   * @param programApplicationStatusID the current program application status
   * ID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  void setProgramApplicationStatusID(Long programApplicationStatusID)
    throws AppException, InformationalException;

  /**
   * Gets the date and time the program was requested.
   *
   * @return the program request date time
   */
  DateTime getProgramRequestDate();

  /**
   * Sets the date and time the program was requested.
   *
   * @param programRequestDate the program request date time
   */
  void setProgramRequestDate(DateTime programRequestDate);

  /**
   * Gets the date and time the program was disposed of.
   *
   * @return the disposed date time, zero while pending
   */
  DateTime getDisposedDateTime();

  /**
   * Sets the date and time the program was disposed of.
   *
   * @param disposedDateTime the disposed date time
   */
  void setDisposedDateTime(DateTime disposedDateTime);

  /**
   * Gets the deadline date of the program.
   *
   * @return the deadline date
   */
  Date getDeadlineDate();

  /**
   * Sets the deadline date of the program.
   *
   * @param deadlineDate the deadline date
   */
  void setDeadlineDate(Date deadlineDate);

  /**
   * Gets the date and time the program was submitted.
   *
   * @return the submitted date time
   */
  DateTime getSubmittedDateTime();

  /**
   * Sets the date and time the program was submitted.
   *
   * @param submittedDateTime the submitted date time
   */
  void setSubmittedDateTime(DateTime submittedDateTime);

  /**
   * Gets the number of warning days before the deadline.
   *
   * @return the number of warning days
   */
  int getNumWarningDays();

  /**
   * Sets the number of warning days before the deadline.
   *
   * @param numWarningDays the number of warning days
   */
  void setNumWarningDays(int numWarningDays);

  /**
   * Inserts the program application from an intake program application,
   * with a pending status. Nothing is inserted when the intake program type
   * is not mapped to a program type.
   *
   * @param intakeProgramApplication the intake program application
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  void insert(IntakeProgramApplication intakeProgramApplication)
    throws InformationalException, AppException;

  /**
   * Approves the pending program application.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void approve() throws AppException, InformationalException;

  /**
   * Denies the pending program application.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void deny() throws AppException, InformationalException;

  /**
   * Withdraws the program application through an approved withdrawal
   * request.
   *
   * @param programWithdrawalRequest the withdrawal request
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  void withdraw(ProgramWithdrawalRequest programWithdrawalRequest)
    throws InformationalException, AppException;

  /**
   * Reopens a denied or withdrawn program application.
   *
   * @param reason the reason for reopening
   * @param comments the comments
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  void reopen(PROGAPPSTATUSTRANSREASONEntry reason, String comments)
    throws InformationalException, AppException;

  /**
   * Gets the number of times the program application has been reopened.
   *
   * @return the number of reopenings
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  int getNumberOfReopenings() throws InformationalException, AppException;

  /**
   * Starts the withdrawal request workflow for the withdrawal request of the
   * program application.
   *
   * @deprecated use {@link #createTaskForWithdrawalRequest()}
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  void requestWithdrawal() throws AppException, InformationalException;

  /**
   * Starts the withdrawal request workflow for the open withdrawal request
   * of the program application.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void createTaskForWithdrawalRequest()
    throws AppException, InformationalException;

  /**
   * Gets the withdrawal request of a program application.
   *
   * @deprecated use {@link ProgramWithdrawalRequestDAO}
   * @param programApplication the program application
   * @return the withdrawal request, or null if there is none
   */
  @Deprecated
  ProgramWithdrawalRequest getProgramWithdrawalRequest(
    ProgramApplication programApplication);

  /**
   * Lists the withdrawal requests of a program application.
   *
   * @deprecated use {@link #listProgramWithdrawalRequests()}
   * @param programApplication the program application
   * @return the withdrawal requests
   */
  @Deprecated
  List<ProgramWithdrawalRequest> listProgramWithdrawalRequests(
    ProgramApplication programApplication);

  /**
   * Lists the withdrawal requests of this program application.
   *
   * @return the withdrawal requests
   */
  List<ProgramWithdrawalRequest> listProgramWithdrawalRequests();

  /**
   * Lists the milestone deliveries (timers) linked to this program
   * application.
   *
   * @return the milestone delivery details
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  List<MilestoneDeliveryDtls> listMilestoneDeliveryItems()
    throws InformationalException, AppException;
}
