package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.workflow.struct.ApplicationWorkflowDetails;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.core.sl.struct.MilestoneConfigurationDtlsList;
import norvora.datastore.impl.Datastore;
import norvora.ieg.entity.struct.IEGScriptName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intake.codetable.impl.TIMERRESTARTDATEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/**
 * Provides the mechanism for inserting custom implementation classes for specific application type.
 * When not specified, the base id product implementation is used.
 */
@ImplementedBy(ApplicationConfigurationImpl.class)
public interface ApplicationConfiguration {

  /** @return true - if product functionality is fully enabled for the Intake Process */
  public boolean isEnabled();

  /** @return the Application Types for the specified case */
  public List<APPLICATIONTYPEEntry> getApplicationTypesForCase(
    CaseHeader caseHeader);

  /**
   * @return true - if the Application has a status which should be included when searching for Quick Search Candidates.
   *
   */
  public Boolean showApplicationForQuickSearch(
    APPLICATIONTYPEEntry applicationType,
    APPLICATIONSTATUSEntry status);

  /** @return true - if Application Status should show in the Application Quick Search Results List. */
  public Boolean getShowApplicationPreviewPanelQuickSearch(
    APPLICATIONSTATUSEntry status, APPLICATIONTYPEEntry applicationType);

  /**
   * @return preview panel to use when there is a problem previewing
   */
  public String getPreviewPanel(APPLICATIONTYPEEntry applicationType,
    APPLICATIONSTATUSEntry status);

  /**
   * @return preview panel to use when there is a problem previewing
   *
   * @param caseHeader - the case to preview
   */
  public String getPreviewPanel(CaseHeader caseHeader);

  /** @return the filter flag to be used when searching for applications to display in the quick search preview panel*/
  public Boolean getApplicationPreviewFilter(
    APPLICATIONTYPEEntry applicationType,
    APPLICATIONSTATUSEntry status);

  /** @return the quick search panel tab file location*/
  public String getApplicationPreviewPanelQuickSearch(
    Application application) throws InformationalException, AppException;

  /**
   * @return the intake program type mapped to the specified program application
   *
   */

  public ProgramType getMappedProgramApplicationType(
    ProgramApplication programApplication)
    throws AppException, InformationalException;

  /**
   * @return the application type for the specified intake application
   *
   */

  public APPLICATIONTYPEEntry getMappedApplicationType(
    IntakeApplication intakeApplication);

  /**
   * @return name of the mapping XML for the program application
   *
   */
  public String getMappingXMLName(ProgramApplication programApplication);

  /**
   * @return name of the mapping XML configuration for the program application
   *
   */
  public String getMappingXMLConfigurationName(
    ProgramApplication programApplication);

  /**
   * @return a datastore object which can assist processing this application
   *
   * @param applicationType - application type to process
   */
  public Datastore getDataStore(APPLICATIONTYPEEntry applicationType)
    throws InformationalException;

  /** @return true - if the UIM should be displayed for the specified application type. */
  @Deprecated
  public Boolean getDisplayPrimaryMenuItem(
    APPLICATIONTYPEEntry applicationType,
    APPLICATIONSTATUSEntry status);

  /**
   * @return true - if a UIM folder should be displayed for the specified application type.
   *
   */
  @Deprecated
  public Boolean getDisplaySecondaryMenuItem(
    APPLICATIONTYPEEntry applicationType,
    APPLICATIONSTATUSEntry status);

  /** @return true - if the preview panel should be shown for the application */
  public Boolean getShowOrHidePreviewPanel(Application application)
    throws AppException, InformationalException;

  /* @return the APPLICATIONTYPECode for specified program type
   * See APPLICATIONTYPE code table for allowable values
   *
   * @param programType - program type code
   */
  public APPLICATIONTYPEEntry getApplicationType(PROGRAMTYPEEntry programType);

  /**
   * @return the product category for the specified program type.
   *
   * @param programType - program type code
   */
  public PRODUCTCATEGORYEntry getProductCategoryForProgram(
    PROGRAMTYPEEntry programType);

  /**
   * @return List of program type codes that require online application.
   *
   * See PROGRAMTYPE code table for allowable values
   *
   */
  public List<PROGRAMTYPEEntry> getProgramTypes();

  /**
   * @return List of program type codes associated with the application.
   *
   * See PROGRAMTYPE code table for allowable values
   *
   * @param applicationType - the Application Type code
   *
   */
  public List<PROGRAMTYPEEntry> getProgramTypes(
    APPLICATIONTYPEEntry applicationType);

  /**
   * @return List of APPLICATIONTYPE codes that require online
   * application.
   *
   * See APPLICATIONTYPE code table for allowable values
   *
   */
  public List<APPLICATIONTYPEEntry> getApplicationTypes();

  /**
   * @return Next case status when transfer is complete for specified productCategory.
   * See CaseStatus code table for allowable values
   *
   * @param productCategory - product category to process
   */
  public CASESTATUSEntry getCaseStatusAfterTransfer(
    PRODUCTCATEGORYEntry productCategory);

  /**
   * @return Next case status when undo transfer is complete for specified productCategory.
   * See CaseStatus code table for allowable values
   *
   * @param productCategory - product category to process
   */
  public CASESTATUSEntry getCaseStatusAfterUndoTransfer(
    PRODUCTCATEGORYEntry productCategory);

  /**
   * @return String holding the onlineApplicationReceived workflow name to be displayed for the specified application type.
   *
   * @param applicationType - application type to process
   */
  public String getOnlineApplicationRecievedWorkflowName(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * @return workflow details for OnlineApplicationRecieved.
   *
   * @param applicationType - application type to process
   */
  public ApplicationWorkflowDetails getOnlineApplicationRecievedWorkflowDetails(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * Returns infotext configuration for the Department's policy on the subject.
   *
   * @param application - current application object
   *
   * @return the name of the infotext file to be used
   */
  public String getDepartmentPolicyText(Application application)
    throws AppException, InformationalException;

  /**
   * Returns infotext configuration for the next step - rights and
   * responsibilities.
   *
   * @param application - current application object
   *
   * @return the name of the infotext file to be used
   */
  public String getRightsAndResponsibilitiesText(Application application)
    throws AppException, InformationalException;

  /**
   * Returns infotext configuration for the next step - authorization.
   *
   * @param application - current application object
   *
   * @return the name of the infotext file to be used
   */
  public String getAuthorizationInformationText(Application application)
    throws AppException, InformationalException;

  /**
   * Retrieves the workflow call back handler name to be called on transition into ready for
   * determination state.
   *
   * @param applicationType - application type for which call back handler name needs to be retrieved.
   *
   * @return workflow callback handler name
   */
  public String getReadyForDeterminationWorkflowName(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * Retrieves the workflow details to be called on transition into ready for
   * determination state.
   *
   * @param applicationType - application type for which workflow details needs to be retrieved.
   *
   * @return workflow name, allocation target name and allocation target type.
   */
  public ApplicationWorkflowDetails getReadyForDeterminationWorkflowDetails(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * Retrieves the workflow details for a given application to be called on
   * transition into ready for determination state.
   *
   * @param application - application for which workflow details needs to be retrieved.
   *
   * @return workflow name, allocation target name and allocation target type.
   */
  public ApplicationWorkflowDetails getReadyForDeterminationWorkflowDetails(
    final Application application)
    throws AppException, InformationalException;

  /**
   * Retrieves the name of the Java callback handler for Ready for determination.
   *
   * @param applicationType - application type to process
   *
   * @return Name of Java callback handler.
   */
  public String getReadyForDeterminationWorkflowAllocationTargetName(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * Retrieves the type of the Java callback handler for Ready for
   * determination.
   *
   * @param applicationType - application type to process
   *
   * @return Type of Java callback handler.
   */
  public String getReadyForDeterminationWorkflowAllocationTargetType(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * @return String holding the withdrawalRequest workflow name to be displayed for the specified application type.
   *
   * @param applicationType - application type to process
   */
  public String getWithdrawalRequestWorkflowName(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * @return ApplicationWorkflowDetails holding the Java callback handler for WithdrawalRequestRecieved.
   *
   * @param applicationType - application type to process
   */
  public ApplicationWorkflowDetails getWithdrawalRequestWorkflowDetails(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * @param application - current application object
   *
   * @return the workflow details of the withdrawal request.
   */
  public ApplicationWorkflowDetails getWithdrawalRequestWorkflowDetails(
    Application application)
    throws AppException, InformationalException;

  /**
   * @return Name of the Java callback handler for withdrawal request received.
   *
   * @param applicationType - application type to process
   */
  public String getWithdrawalRequestWorkflowAllocationTargetName(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * @return Type of the Java callback handler for withdrawal request received.
   *
   * @param applicationType - application type to process
   */
  public String getWithdrawalRequestWorkflowAllocationTargetType(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * Retrieves the name of the Java callback handler for online application received.
   *
   * @param applicationType - application type to process
   *
   * @return Name of Java callback handler.
   */
  public String getOnlineApplicationRecievedWorkflowAllocationTargetName(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * Retrieves the type of the Java callback handler for online application
   * received.
   *
   * @param applicationType - application type to process
   *
   * @return Type of Java callback handler.
   */
  public String getOnlineApplicationRecievedWorkflowAllocationTargetType(
    APPLICATIONTYPEEntry applicationType)
    throws AppException, InformationalException;

  /**
   * @return workflow details for OnlineApplicationRecieved for the specified application.
   *
   * @param application - current application object
   */
  public ApplicationWorkflowDetails getOnlineApplicationRecievedWorkflowDetails(
    final Application application)
    throws AppException, InformationalException;

  /**
   * @return the to do list advice context key name for the specified application type.
   *
   * @param applicationType - application type to process
   */
  public String getTODOListAdviceContextKeyName(
    APPLICATIONTYPEEntry applicationType)
    throws InformationalException;

  /**
   * @return true -if the application can be processed by the current user (usually an intake application record)
   *
   * @param application - current application object
   */
  public Boolean canCurrentUserCanProcessApplication(Application application)
    throws InformationalException;

  /**
   * @return true -if the program is routed externally
   *
   * @param programType - program type to process
   */
  public Boolean isRoutedExternally(PROGRAMTYPEEntry programType)
    throws InformationalException;;

  /** @return false -if the user wants handle the application status change in a different way*/
  public boolean getShowOrHideTransferLink(CaseHeader caseHeader)
    throws AppException, InformationalException;

  /** @return false -if the user wants look at application detais in a different way*/
  public boolean getShowOrHideCase(CaseHeader caseHeader)
    throws AppException, InformationalException;

  /**
   * Retrieves the PDF template ID.
   *
   * @param applicationType - application type for which PDF template ID
   * needs to be retrieved.
   *
   * @return PDFTemplateIDCode
   */
  public TEMPLATEIDCODEEntry getPDFTemplateID(
    APPLICATIONTYPEEntry applicationType)
    throws InformationalException;

  /**
   * @return list of milestone configurations to be used by the product to determine which occurred milestones for the application summary
   * @param app - the application object
   */
  public MilestoneConfigurationDtlsList getMilestoneConfigurationsForApplication(
    final Application app)
    throws AppException, InformationalException;

  /**
   * @return list of milestone configurations for the program application
   * @param programApplication - the program application object
   */
  public MilestoneConfigurationDtlsList getMilestoneConfigurationsForProgramApplication(
    final ProgramApplication programApplication)
    throws AppException, InformationalException;

  /**
   * @return the program type for the specified intake program application
   *
   */
  public PROGRAMTYPEEntry getMappedProgramApplicationType(
    final IntakeProgramApplication intakeProgramApplication);

  /**
   * @return IEGScriptID
   *
   * @param applicationType - application type to process
   */
  public IEGScriptID getIEGScriptID(final APPLICATIONTYPEEntry applicationType)
    throws InformationalException;

  /**
   * This method retrieves a reference (script id) to the appropriate eligibilty
   * script for a case.
   *
   * @param applicationType  - the application type
   * @return the script id
   * @throws InformationalException
   */
  public IEGScriptID getIEGScriptIDForCase(
    APPLICATIONTYPEEntry applicationType)
    throws InformationalException;

  /**
   * @return IEGScriptName
   *
   * @param applicationType - application type to process
   */
  public IEGScriptName getIEGScriptName(
    final APPLICATIONTYPEEntry applicationType);

  /**
   * @return IEGScriptVersion
   *
   * @param applicationType - application type to process
   */
  public String getIEGScriptVersion(
    final APPLICATIONTYPEEntry applicationType);

  /**
   * Returns a value to indicate whether or not the given program application is reopened allowed.
   *
   * @param programApplication - the program application for which the value needs to be returned.
   *
   * @return true if re-opening allowed. and false if it has not
   */
  public Boolean isReopenedAllowed(final ProgramApplication programApplication)
    throws InformationalException;

  /**
   * Returns a value to indicate whether or not the maximum number of allowable reopenings
   * for the given program application is specified.
   *
   *
   * @param programApplication - the program application for which the value needs to be returned.
   *
   * @return true if maximum number of reopenings allowed has been specified. and false if it has not
   */
  public Boolean isMaxReopeningsSpecified(
    final ProgramApplication programApplication)
    throws InformationalException;

  /**
   * Returns the maximum number of allowable reopenings specified for the given program application.
   *
   * @param programApplication - the program application for which the maximum value needs to be returned.
   *
   * @return int
   */
  public int getMaxNumberOfReopeningsAllowed(
    final ProgramApplication programApplication)
    throws InformationalException;

  /**
   * Returns whether or not to resume the product delivery's
   * pass due timer on the reopening
   * of a program application.
   *
   * @param programApplication - a program application for which the value needs to be returned.
   *
   * @return true if timer is to be resumed on reopening and false otherwise.
   */
  public Boolean isResumeTimerEnabledOnReopening(
    final ProgramApplication programApplication)
    throws InformationalException;

  /**
   * Returns the resume timer date on the reopening
   * of a program application.
   *
   * @param programApplication - a program application for which the value needs to be returned.
   *
   * @return TIMERRESTARTDATE code
   */
  public TIMERRESTARTDATEEntry getResumeTimerDateOnReopening(
    final ProgramApplication programApplication)
    throws InformationalException;

  /**
   * Retrieves the application reassign notification workflow details.
   *
   * @param application
   * @return workflow name, allocation target name and allocation target type.
   * @throws InformationalException
   * @throws AppException
   */
  public ApplicationWorkflowDetails getApplicationReassignNotificationWorkflowDetails(
    Application application)
    throws AppException, InformationalException;
}
