/*
 * Declares the contract of an application entity that can be persisted, inserted, modified under
 * optimistic locking and logically deleted, as its extended persistence interfaces require. When
 * Guice is asked for an Application and no other binding exists, it supplies ApplicationImpl. The
 * operations cover starting an application for a participant or for an existing case, recording
 * its details and programs, moving it through submission states, changing its owner and disposing
 * of it. Members annotated INTERNAL narrow the type's EXTERNAL access level, and deprecated
 * members sit beside their replacements.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.facade.struct.IEGExecutionApplicationDetails;
import norvora.application.facade.struct.SelectedApplicationDetails;
import norvora.codetable.impl.APPLICATIONMETHODEntry;
import norvora.codetable.impl.APPLICATIONREASSIGNREASONEntry;
import norvora.codetable.impl.APPLICATIONTYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.user.impl.User;
import norvora.struct.ConcernRoleIDCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.intake.impl.IntakeApplication;

import java.util.List;

/**
 * The EXTERNAL level applies to the type as a whole, and individual members below override it with
 * INTERNAL where they carry their own annotation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ApplicationImpl.class)
public interface Application
  extends StandardEntity, Insertable, OptimisticLockModifiable, LogicallyDeleteable {

  void assignToMe() throws AppException, InformationalException;

  boolean getDisableMenuOptionsOnDisposedApplication()
    throws AppException, InformationalException;

  APPLICATIONMETHODEntry getApplicationMethod();

  APPLICATIONTYPEEntry getApplicationType();

  String getAuthorizationInformationText()
    throws AppException, InformationalException;

  CaseHeader getCase();

  /**
   * Deprecated raw-ID accessors; getCase and setCase exchange the case as a CaseHeader entity
   * instead of its ID.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  long getCaseID();

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  Long getCurrentApplicationStatusID();

  String getDepartmentPolicyText() throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void getDueDate() throws AppException, InformationalException;

  Date getFilingDate();

  String getFullReference();

  long getIEGExecutionID();

  LANGUAGEEntry getInterpreterLanguageCode();

  boolean getInterpreterRequestInd();

  long getPdfID();

  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void getPrimaryApplicant() throws AppException, InformationalException;

  IntakeApplicant getPrimaryIntakeApplicant()
    throws AppException, InformationalException;

  /**
   * Selects a program application by program type alone; the overload at the end of the interface
   * also filters by program status.
   */
  ProgramApplication getProgramApplication(PROGRAMTYPEEntry programType);

  List<ProgramApplication> getProgramApplications()
    throws AppException, InformationalException;

  String getProgramApplicationsAsString()
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void getQuickNotes() throws AppException, InformationalException;

  String getReference();

  String getReferenceAddendum();

  String getRightsAndResponsibilitiesText()
    throws AppException, InformationalException;

  long getRootEntityID();

  String getSchemaName();

  boolean getSpecialAssistanceInd();

  String getSpecialAssistanceRequirements();

  APPLICATIONSTATUSEntry getStatus() throws AppException, InformationalException;

  DateTime getSubmittedDateTime();

  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void getType() throws AppException, InformationalException;

  boolean isTransferrable();

  boolean isUndoTransferAvailable();

  void setApplicationMethod(APPLICATIONMETHODEntry applicationMethod);

  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void setApplicationName() throws AppException, InformationalException;

  void setApplicationType(APPLICATIONTYPEEntry applicationType);

  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void setApplicationValue() throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void setCaseID(Long caseID);

  void setCase(CaseHeader caseHeader) throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void setCurrentApplicationStatusID(Long currentApplicationStatusID);

  void setFilingDate(Date filingDate);

  /**
   * Takes a boxed Long while getIEGExecutionID returns a primitive long, so the setter's parameter
   * type is the only one that admits null.
   */
  void setIEGExecutionID(Long iegExecutionID);

  void setInterpreterLanguageCode(LANGUAGEEntry interpreterLanguageCode);

  void setInterpreterRequestInd(boolean interpreterRequestInd);

  /**
   * Declares only InformationalException, unlike most setters here, which declare no checked
   * exceptions at all.
   */
  void setPdfID(Long pdfID) throws InformationalException;

  void setReadyForDetermination() throws AppException, InformationalException;

  void setReference(String reference);

  void setReferenceAddendum(String referenceAddendum);

  void setRootEntityID(long rootEntityID);

  void setSchemaName(String schemaName);

  void setSpecialAssistanceInd(boolean specialAssistanceInd);

  void setSpecialAssistanceRequirements(String specialAssistanceRequirements);

  void setSubmittedDateTime(DateTime submittedDateTime);

  /**
   * Three start overloads exist: this one from an IntakeApplication, a deprecated one taking
   * selected details and a concern-role key, and one taking an application type, program types and
   * a concern role that returns a long.
   */
  void start(IntakeApplication intakeApplication) throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  IEGExecutionApplicationDetails start(
    SelectedApplicationDetails selectedApplicationDetails,
    ConcernRoleIDKey concernRoleIDKey) throws AppException, InformationalException;

  long start(APPLICATIONTYPEEntry applicationType, List<PROGRAMTYPEEntry> programTypes,
    ConcernRole concernRole) throws AppException, InformationalException;

  /**
   * startForCase mirrors the start overloads but ties the new application to an existing case,
   * given as a key in the deprecated form or as a CaseHeader in the newer form.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  IEGExecutionApplicationDetails startForCase(
    SelectedApplicationDetails selectedApplicationDetails,
    ConcernRoleIDCaseIDKey concernRoleIDCaseIDKey)
    throws InformationalException, AppException;

  long startForCase(APPLICATIONTYPEEntry applicationType,
    List<PROGRAMTYPEEntry> programTypes, ConcernRole concernRole,
    CaseHeader caseHeader) throws AppException, InformationalException;

  /**
   * submit and submitForCase are the public submission entry points, whereas submitted,
   * submitting, submitFailed and resetToSubmitted are INTERNAL state hooks.
   */
  void submit() throws AppException, InformationalException;

  void submitForCase() throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  void submitted() throws AppException, InformationalException;

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  User getAssignedUser();

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void setAssignedUser(User assignedUser);

  /**
   * Deprecated and internal; it receives an Application argument even though it is an instance
   * method, and getNumberOfDeadlineDays below returns a deadline-day count with no argument.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  int determineApplicationDeadlineDaysForDisplay(Application application) throws AppException, InformationalException;

  int getNumberOfDeadlineDays() throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  void createAndStoreApplicationPDF() throws AppException, InformationalException;

  /**
   * The owner is exposed as an ApplicationRoleObject, the same type passed to insert(owner) below.
   */
  public ApplicationRoleObject getOwner();

  /**
   * Reassigns ownership to a named user; the overload that follows takes an organisation object
   * type with a name instead, and both record a reason code and a comment.
   */
  public void modifyOwner(String userName,
    APPLICATIONREASSIGNREASONEntry reason, String comment)
    throws AppException, InformationalException;

  public void modifyOwner(ORGOBJECTTYPEEntry type,
    String name, APPLICATIONREASSIGNREASONEntry reason,
    String comment) throws AppException, InformationalException;

  /**
   * Overload of insert that takes the owner to store alongside the new record.
   */
  public void insert(ApplicationRoleObject owner)
    throws AppException, InformationalException;

  /**
   * Declares only InformationalException, as do submitFailed and resetToSubmitted, so these hooks
   * cannot raise AppException.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void submitting() throws InformationalException;

  /**
   * Receives the failure text as a plain string.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void submitFailed(String errorMessage) throws InformationalException;

  void dispose() throws InformationalException, AppException;

  @AccessLevel(AccessLevelType.INTERNAL)
  void resetToSubmitted() throws InformationalException;

  ProgramApplication getProgramApplication(PROGRAMTYPEEntry programType,
    PROGRAMSTATUSEntry status);
}
