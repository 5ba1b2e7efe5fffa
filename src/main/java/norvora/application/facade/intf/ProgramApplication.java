package norvora.application.facade.intf;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.application.entity.struct.ProgramApplicationKey;
import norvora.application.facade.struct.ModifyProgramApplicationDetails;
import norvora.application.facade.struct.ModifyReopenProgramApplicationDetails;
import norvora.application.facade.struct.ProgramApplicationDetails;
import norvora.application.facade.struct.ProgramApplicationDetails1List;
import norvora.application.facade.struct.ProgramApplicationDetails2List;
import norvora.application.facade.struct.ProgramApplicationDetailsList;
import norvora.application.facade.struct.ProgramApplicationReopenKey;
import norvora.application.facade.struct.ProgramWithdrawalRequestDetails;
import norvora.application.facade.struct.ProgramWithdrawalRequestDetailsList;
import norvora.application.facade.struct.ProgramWithdrawalRequestKey;
import norvora.application.facade.struct.ReadByProgramAppStatusTransitionKey;
import norvora.application.facade.struct.ReadByProgramWithdrawalRequestKey;
import norvora.application.facade.struct.ReadReopenCommentDetails;
import norvora.application.facade.struct.ReadWithdrawalRequestComments;
import norvora.application.facade.struct.ReadWithrawApplicationDetails;
import norvora.application.facade.struct.ReopenProgramApplicationDetailsList;
import norvora.screening.facade.struct.CodeTableCodeDescriptionDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Application Program Application
 */
 @BizInterface(BizInterfaceType.FACADE)
 
public interface ProgramApplication {

  /**
   * List program applications for a given application
   *
   * @param application
   * The application key object
   *
   * @return the list of application programs
   */ @Deprecated
 @AccessLevel(AccessLevelType.INTERNAL)
  public ProgramApplicationDetailsList listProgramApplications(
    ApplicationKey application)
    throws AppException, InformationalException;

  /**
   * Add Program to application
   *
   * @param partialDetails
   * programApplication details
   *
   *
   */
  public void addProgram(
    ProgramApplicationDtls partialDetails)
    throws AppException, InformationalException;

  /**
   * Withdraw program application
   *
   * @param withdrawalRequestDetails
   * The program application withdrawl details
   *
   *
   */
  public void withdrawProgramRequest(
    ProgramWithdrawalRequestDetails withdrawalRequestDetails)
    throws AppException, InformationalException;

  /**
   * Request to withdraw a request
   *
   * @param key
   * The program application key
   *
   *
   */
  public ProgramWithdrawalRequestDetails viewWithdrawalRequest(
    ProgramApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Confirm to reason to withdraw an application
   *
   * @param partialDetails
   * encapsulating the details needed to confirm a program withdrawal.
   *
   */
  public void confirmWithdrawalRequest(
    ProgramWithdrawalRequestDetails partialDetails)
    throws AppException, InformationalException;

  /**
   * Deny an withdrawal request
   *
   */ @Deprecated
 @AccessLevel(AccessLevelType.INTERNAL)
  public void denyWithdrawalRequest()
    throws AppException, InformationalException;

  /**
   * Read program application details for withdrawl
   *
   * @param key
   * key that contains the program application ID
   *
   * @return program application details for withdrawl
   */
  public ReadWithrawApplicationDetails readProgramApplicationDetails(
    ProgramApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Confirm withdrawal request
   *
   * @param key
   * program application withdrawl key
   *
   * @return details used to confirm a withdrawal
   */
  public ProgramWithdrawalRequestDetails readWithdrawalRequestDetailsForConfirmation(
    ProgramWithdrawalRequestKey key)
    throws AppException, InformationalException;

  /**
   * Modify program application
   *
   * @param programAppDetails
   * Key containing program application ID for modification
   */
  public void modifyProgramApplicationDetails(
    ModifyProgramApplicationDetails programAppDetails)
    throws AppException, InformationalException;

  /**
   * List program applications for a given application
   *
   * @param dtls
   * The Application key object
   *
   * @return The list of application programs
   */ @Deprecated
 @AccessLevel(AccessLevelType.INTERNAL)
  public ProgramApplicationDetails1List listProgramApplications1(
    ApplicationKey dtls)
    throws AppException, InformationalException;

  /**
   * read a ProgramApplicationDetails struct
   *
   * @param programApp
   * Key using the ProgramApplicationID data entity
   *
   * @return the read programApp's struct
   */
  public ProgramApplicationDetails readProgramApplication(
    ProgramApplicationKey programApp)
    throws AppException, InformationalException;

  /**
   * Withdraw, or deny, request or reopen a withdrawn program
   * application because the discontinuation date occurred in the past.
   *
   *
   * @param key
   * Key containing the program application ID, status date, status,
   * reason, comments and version
   */
  public void reopen(
    ProgramApplicationReopenKey key)
    throws AppException, InformationalException;

  /**
   * Modify a reopening of a Program Application status.
   *
   * @param key
   * ProgramApplicationReopenID, status date, status,reason,status
   * transition id and comments.
   */
  public void modifyReopenDetails(
    ModifyReopenProgramApplicationDetails key)
    throws AppException, InformationalException;

  /**
   * List reopenings for program application.
   *
   * @param programAppKey
   * Key containing the program application ID.
   *
   * @return the reopening details list.
   */
  public ReopenProgramApplicationDetailsList listReopenings(
    ProgramApplicationKey programAppKey)
    throws AppException, InformationalException;

  /**
   * Gets the reopen status transition reasons list
   *
   * @param programAppKey
   * Key containing the program application ID
   *
   * @return the list of status transition reasons for withdrawal
   */
  public CodeTableCodeDescriptionDetailsList getReopenStatusTransitionReasons(
    ProgramApplicationKey programAppKey)
    throws AppException, InformationalException;

  /**
   * Read Status Transition comments.
   *
   * @param key
   * key For the ReopenProgramApplicationDetails Id.
   *
   * @return Details of the reopen program application, i.e. comments and
   * reopen status.
   */
  public ReadReopenCommentDetails readReopenCommentsDetails(
    ReadByProgramAppStatusTransitionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves program application request details related to an application
   * ID.
   *
   * @param key
   * with application Id
   *
   * @return program application withdrawal request for an application
   */
  public ProgramWithdrawalRequestDetailsList
    listProgramWithdrawalRequests(
      ProgramApplicationKey key)
      throws AppException, InformationalException;

  /**
   * Read withdrawal request comments details
   *
   * @param key
   * application program withdrawal request
   *
   * @return Details of the withdrawn program application request commnets
   */
  public ReadWithdrawalRequestComments readWithdrawalRequestCommentDetails(
    ReadByProgramWithdrawalRequestKey key)
    throws AppException, InformationalException;

  /**
   * List program applications for a given application. This list contains a
   * display string that formats the program with he discontinue date and
   * status.
   *
   * @param dtls
   * The application key object
   *
   * @return The list of application programs
   */
  public ProgramApplicationDetails2List listProgramApplications2(
    ApplicationKey dtls)
    throws AppException, InformationalException;
}
