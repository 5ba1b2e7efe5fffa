/*
 * Implements a participant triage record on the framework's single-table, logically deletable
 * entity base, keeping its fields in a ParticipantTriageDtls row reached through getDtls(). Simple
 * getters and setters read and write that row directly, while the triage result link is stored
 * only as an ID and resolved through the injected TriageResultDAO on each read. The alert, program
 * and service offering getters each load the linked result and hand it to IntakeTriageResult for
 * the extraction. startTriageScript creates a datastore root entity, starts an IEG script on it,
 * and inserts a TriageExecution linking the execution, a concern role and this triage.
 */
package norvora.intaketriage.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.datastore.impl.Datastore;
import norvora.ieg.facade.fact.IEGRuntimeFactory;
import norvora.ieg.facade.intf.IEGRuntime;
import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intaketriage.entity.struct.ParticipantTriageDtls;
import norvora.intaketriage.facade.struct.AlertMessageList;
import norvora.intaketriage.facade.struct.ConcernRoleIDKey;
import norvora.intaketriage.facade.struct.IEGExecutionDetails;
import norvora.intaketriage.internal.impl.IntakeTriageResult;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.triage.impl.TriageResult;
import norvora.triage.impl.TriageResultDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.util.ArrayList;

public final class ParticipantTriageImpl extends
  SingleTableLogicallyDeleteableEntityImpl<ParticipantTriageDtls> implements
  ParticipantTriage {

  @Inject
  private TriageResultDAO triageResultDAO;

  @Inject
  private TriageExecutionDAO triageExecutionDAO;

  /**
   * Holds the list last returned by getServiceOfferings; each call replaces it, so it stays empty
   * until that method runs.
   */
  private ArrayList<ServiceOffering> serviceOfferings = new ArrayList<ServiceOffering>();

  /**
   * Holds the list last returned by getPrograms; each call replaces it, so it stays empty until
   * that method runs.
   */
  private ArrayList<PROGRAMTYPEEntry> programs = new ArrayList<PROGRAMTYPEEntry>();

  /**
   * Concern Role DAO.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * Field injection fills the three DAOs only after this constructor runs, so they must not be
   * used here.
   */
  protected ParticipantTriageImpl() {

    // do nothing for constructor.
  }

  @Override
  public DateTime getFirstRanDateTime() {

    return this.getDtls().firstRanDateTime;
  }

  @Override
  public long getConcernRoleID() {

    return this.getDtls().concernRoleID;

  }

  @Override
  public String getUserName() {

    return this.getDtls().userName;

  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {

    // Converts the stored code back into its code-table entry; setRecordStatus stores only the
    // code form.
    return RECORDSTATUSEntry.get(this.getDtls().recordStatus);

  }

  @Override
  public TriageResult getTriageResult() {

    // Looks the result up by the stored ID on every call, so each call returns whatever the DAO
    // holds at that moment.
    return triageResultDAO.get(this.getDtls().triageResultID);

  }

  @Override
  public void setFirstRanDateTime(DateTime firstRanDateTime) {

    this.getDtls().firstRanDateTime = firstRanDateTime;

  }

  @Override
  public void setUserName(String userName) {

    this.getDtls().userName = userName;

  }

  @Override
  public void setRecordStatus(RECORDSTATUSEntry recordStatus) {

    // Only the code is stored; a null entry would throw a NullPointerException here.
    this.getDtls().recordStatus = recordStatus.getCode();

  }

  @Override
  public void setTriageResult(TriageResult value) {

    // Only the result's ID is kept; getTriageResult reloads the full object from it.
    this.getDtls().triageResultID = value.getID();

  }

  @Override
  public void setConcernRoleID(long value) {

    this.getDtls().concernRoleID = value;

  }

  public void crossEntityValidation() {

    // do nothing for cross entity validation.
  }

  public void crossFieldValidation() {

    // do nothing for cross field validation.
  }

  public void mandatoryFieldValidation() {

    // do nothing for mandatory field validation.
  }

  /**
   * Marks a new record NORMAL and stamps it with the program user of the current transaction, so
   * callers need not set either.
   */
  public void setNewInstanceDefaults() {

    setRecordStatus(RECORDSTATUSEntry.NORMAL);
    setUserName(TransactionInfo.getProgramUser());

  }

  /*
   * Return the alert messages as Struct.
   */
  @Override
  public AlertMessageList getAlertMessages()
    throws AppException, InformationalException {

    AlertMessageList alertMessageList = new AlertMessageList();
    // Resolves the linked result from the stored triageResultID, so setTriageResult must have been
    // called before this.
    TriageResult triageResult = triageResultDAO
      .get(getTriageResult().getID());

    // IntakeTriageResult derives the alerts from the result; the list created above is replaced by
    // what it returns.
    IntakeTriageResult intakeTriageResult = new IntakeTriageResult(
      triageResult);

    alertMessageList = intakeTriageResult.getAlertMessages();

    return alertMessageList;

  }

  /*
   * Return the Programs.
   */
  @Override
  public ArrayList<PROGRAMTYPEEntry> getPrograms()
    throws AppException, InformationalException {

    TriageResult triageResult = triageResultDAO
      .get(getTriageResult().getID());

    IntakeTriageResult intakeTriageResult = new IntakeTriageResult(
      triageResult);

    // Replaces the programs field on each call, so it holds only the most recent result.
    programs = intakeTriageResult.getPrograms();

    return programs;

  }

  /*
   * Return the Services.
   */
  @Override
  public ArrayList<ServiceOffering> getServiceOfferings()
    throws AppException, InformationalException {

    TriageResult triageResult = triageResultDAO
      .get(getTriageResult().getID());

    IntakeTriageResult intakeTriageResult = new IntakeTriageResult(
      triageResult);

    // Replaces the serviceOfferings field on each call, so it holds only the most recent result.
    serviceOfferings = intakeTriageResult.getServiceOfferings();

    return serviceOfferings;

  }

  /**
   * Starts an IEG script instance in accordance to this triage being run.
   *
   * @param concernRoleIDKey
   *          The concern role identifier key.
   * @param iegSchemaName
   *          The script schema name.
   * @param iegScriptID
   *          The script identifier.
   * @return iegExecutionDetails The results from the start of the IEG Script.
   * @throws InformationalException
   *           Thrown when a non-fatal exception is detected.
   * @throws AppException
   *           Thrown when an exception is detected.
   */
  @Override
  public IEGExecutionDetails startTriageScript(
    final ConcernRoleIDKey concernRoleIDKey,
    final IEGSchemaName iegSchemaName, final IEGScriptID iegScriptID)
    throws InformationalException, AppException {

    // This empty identifier is replaced by the runtime's return value further down.
    IEGScriptExecutionIdentifier iegScriptexecutionIdentifier = new IEGScriptExecutionIdentifier();
    final IEGExecutionDetails iegExecutionDetails = new IEGExecutionDetails();

    // ___________________________________________________________________________
    // Create a new datastore instance through script schema.
    final Datastore datastore = DatastoreHelper
      .openDatastore(iegSchemaName.schemaName);

    // ___________________________________________________________________________
    // Create a new root entity represented by the above datastore.
    final long datastoreID = DatastoreHelper.createRootEntity(datastore);
    // Tags the new root entity with the triage type before any script is created on it.
    DatastoreHelper.addTriageType(datastoreID, datastore);

    final IEGRootEntityID iegRootEntityID = new IEGRootEntityID();
    // The datastore root entity's ID doubles as the IEG root entity ID, which ties the script
    // execution to the data just created.
    iegRootEntityID.entityID = datastoreID;

    // ___________________________________________________________________________
    // Create the IEG Runtime.
    final IEGRuntime iegRuntime = IEGRuntimeFactory.newInstance();

    // ___________________________________________________________________________
    // Create a new script execution
    iegScriptexecutionIdentifier = iegRuntime
      .createScriptExecutionExistingRootEntity(iegScriptID, iegSchemaName,
        iegRootEntityID);

    // ___________________________________________________________________________
    // Store data into the custom entity
    iegExecutionDetails.executionID = iegScriptexecutionIdentifier.executionID;

    // Records the new execution in a TriageExecution row linking the execution ID, a concern role
    // and this triage, so the execution can be traced back to this record.
    final TriageExecution triageExecution = triageExecutionDAO.newInstance();
    triageExecution.setExecutionID(iegExecutionDetails.executionID);
    // Uses the concern role ID from the caller's key rather than this record's own stored
    // concernRoleID.
    triageExecution
      .setConcernRole(concernRoleDAO.get(concernRoleIDKey.concernRoleID));
    triageExecution.setParticipantTriage(this);
    // Insert runs only after the execution ID, concern role and triage links are all set.
    triageExecution.insert();

    // Only the execution ID is filled in on the returned details.
    return iegExecutionDetails;
  }

}
