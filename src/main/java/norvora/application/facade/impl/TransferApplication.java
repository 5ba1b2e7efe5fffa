/*
 * Moves an intake application onto an existing case, reverses that move, and blocks later
 * reversal, writing a new transfer-history row for each step rather than editing an old one. A
 * transfer first checks that every active applicant is a person and that the helper finds no
 * prospects on the target case. It then copies the source case's person participants and the
 * evidence to the target case, records a TRANSFERRED row with undo enabled, and closes the program
 * milestones and reopens them on the target case. Undo and disable read the latest history row for
 * each application and append rows with undo switched off. The remaining methods build
 * confirmation messages or run an older per-participant evidence copy driven by pipe- and
 * tab-delimited strings.
 */
package norvora.application.facade.impl;

import com.google.inject.Inject;

import norvora.application.codetable.impl.TRANSFERAPPLICATIONSTATUSEntry;
import norvora.application.facade.struct.TransferApplicationConfirmation;
import norvora.application.facade.struct.TransferApplicationToExistingCaseKey;
import norvora.application.facade.struct.UndoTransferApplicationConfirmation;
import norvora.application.facade.struct.UndoTransferApplicationToExistingCaseKey;
import norvora.application.impl.ApplicationConfiguration;
import norvora.application.impl.ApplicationDAO;
import norvora.application.impl.ApplicationEvidenceTransfer;
import norvora.application.impl.EvidenceTransferHelper;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.application.impl.ProgramMilestoneLink;
import norvora.application.impl.ProgramMilestoneLinkDAO;
import norvora.application.impl.TransferApplicationEvent;
import norvora.application.impl.TransferredApplication;
import norvora.application.impl.TransferredApplicationDAO;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetailsList;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.UniqueIDKeySet;
import norvora.intakecase.impl.IntakeDAO;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.message.GENAPPLICATIONTRANSFER;
import norvora.message.applicationtransfer.impl.BPOAPPLICATIONTRANSFERExceptionCreator;
import norvora.message.timers.impl.GENTIMERSExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.StringUtil;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Facade for Transfer Application operations.
 *
 */
public class TransferApplication extends norvora.application.facade.base.TransferApplication {

  /**
   * Supplies the TransferApplicationEvent listeners; the pre hook gets the key before any record
   * is read and the post hook gets it after whichever branch of the transfer ran.
   */
  @Inject
  private EventDispatcherFactory<TransferApplicationEvent> transferApplicationEventsDispatcher;

  /**
   * Creates transfer-history rows and reads the latest one for an application; undo and disable
   * both skip an application when readLatestBy returns null.
   */
  @Inject
  private TransferredApplicationDAO transferredApplicationDAO;

  /**
   * Finds the program applications whose milestone deliveries milestoneTransfer closes and
   * recreates.
   */
  @Inject
  private ProgramApplicationDAO programApplicantionDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private IntakeDAO intakeDAO;

  @Inject
  private ApplicationConfiguration applicationConfiguration;

  @Inject
  private ProgramMilestoneLinkDAO programMilestoneLinkDAO;

  @Inject
  private ApplicationEvidenceTransfer applicationEvidenceTransfer;

  @Inject
  private EvidenceTransferHelper evidenceTransferHelper;

  public TransferApplication() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void transferApplicationToExistingCase(
    final TransferApplicationToExistingCaseKey transferApplicationToExistingCaseKey)
    throws AppException, InformationalException {

    // Listeners are told of the transfer before validation, so the pre hook also runs for a
    // transfer that is then refused.
    transferApplicationEventsDispatcher.get(TransferApplicationEvent.class)
      .preTransferApplicaiton(transferApplicationToExistingCaseKey);

    final norvora.application.impl.Application application =
      (norvora.application.impl.Application) applicationDAO.get(
        transferApplicationToExistingCaseKey.applicationID);

    // The source case is captured before anything is written so it can be stored as the from-case
    // of the new history row.
    final CaseHeader applicationCaseHeader = application.getCase();
    final CaseHeader transferringToCaseHeader = (CaseHeader) caseHeaderDAO
      .get(transferApplicationToExistingCaseKey.caseID);

    // Both checks run before either decides anything, so a refused transfer can report both
    // problems at once.
    boolean allApplicationMembersRegisteredPersons =
      isTransferApplicationIntakeApplicantsRegistered(application);

    boolean prospectsExistOnCase =
      evidenceTransferHelper.areAnyMembersProspects(transferringToCaseHeader);

    // Only this branch writes data. Example: one active applicant whose concern role is not PERSON
    // makes the first flag false, so control goes to the error branch and nothing is copied.
    if (allApplicationMembersRegisteredPersons && !prospectsExistOnCase) {

      final CaseParticipantRole_eoCaseIDStatusKey caseParticipantRoleCaseIDStatusKey =
        new CaseParticipantRole_eoCaseIDStatusKey();

      // The participant roles read here belong to the application's current (source) case, not the
      // target case.
      caseParticipantRoleCaseIDStatusKey.caseID =
        (Long) application.getCase().getID();
      caseParticipantRoleCaseIDStatusKey.recordStatus =
        RECORDSTATUS.DEFAULTCODE;

      final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
        norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
          .searchByCaseIDStatus(caseParticipantRoleCaseIDStatusKey);

      // Each person participant on the source case is created on the target case by the helper;
      // concern roles of any other type are passed over.
      for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
        if (caseParticipantRoleDtlsList.dtls.item(i).recordStatus
          .equals(RECORDSTATUS.DEFAULTCODE)) {

          final ConcernRole concernRole =
            (ConcernRole) concernRoleDAO.get(
              caseParticipantRoleDtlsList.dtls.item(i).participantRoleID);

          if (concernRole.getConcernRoleType().getCode()
            .equals(CONCERNROLETYPE.PERSON)) {

            final CaseHeader caseHeader =
              (CaseHeader) caseHeaderDAO
              .get(transferApplicationToExistingCaseKey.caseID);

            evidenceTransferHelper.createCaseParticipant(concernRole, caseHeader);
          }
        }
      }

      // Evidence is transferred only after every person participant has been created on the target
      // case.
      applicationEvidenceTransfer.transferEvidence(application,
        (CaseHeader) caseHeaderDAO
          .get(transferApplicationToExistingCaseKey.caseID));

      final TransferredApplication transferredApplication =
        transferredApplicationDAO.newInstance();

      transferredApplication.setApplicationID(application);
      transferredApplication.setToCaseID(transferringToCaseHeader);
      transferredApplication.setFromCaseID(applicationCaseHeader);
      // The setter name is spelled this way on TransferredApplication, and the row is stamped with
      // the current date and time.
      transferredApplication.setTansferDateTime(DateTime.getCurrentDateTime());
      transferredApplication
        .setTransferStatus(TRANSFERAPPLICATIONSTATUSEntry.TRANSFERRED);
      // A fresh transfer allows undo. Later undo or disable calls append new rows with this flag
      // false and leave this row unchanged.
      transferredApplication.setUndoTransferAvailableInd(true);

      // The user recorded on the row is the owner of the source case, found through its owner
      // org-object link.
      OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
      orgObjectLinkKey.orgObjectLinkID =
        (Long) applicationCaseHeader.getOwnerOrgObjectLink().getID();

      CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      transferredApplication
        .setUserName(caseUserRoleObj.readOwnerName(orgObjectLinkKey).userName);

      // Each program milestone delivery of the application is marked COMPLETED and an INPROGRESS
      // copy is created on the target case.
      milestoneTransfer(application,
        transferApplicationToExistingCaseKey.caseID);

      // The status is worked out on the source case and is null when that case keeps other
      // applications or has integrated cases; see the worked example in the helper.
      final CASESTATUSEntry caseStatusUpdate =
        determineTransferApplicationRelatedCaseStatus((Long) application
          .getCase().getID());

      // The source case ID is passed along with the computed status, which may be null, so the
      // insert can act on the case being left.
      transferredApplication.insert(application, transferringToCaseHeader,
        caseStatusUpdate, (Long) (application.getCase().getID()));

    } else {

      if (!allApplicationMembersRegisteredPersons) {
        ValidationHelper
          .addValidationError(BPOAPPLICATIONTRANSFERExceptionCreator
            .ERR_ALL_MEMBERS_MUST_BE_REGISTERED_PERSONS_TO_TRANSFER_APPLICATION());

      }

      if (prospectsExistOnCase) {

        ValidationHelper.addValidationError(BPOAPPLICATIONTRANSFERExceptionCreator
          .ERR_ALL_MEMBERS_ON_EXISTING_CASE_MUST_BE_REGISTERED_PERSONS(
            transferringToCaseHeader.getCaseReference()));
      }

      // The errors are collected first so that one call reports both. At least one error is always
      // present here, because this branch is reached only when one of the two checks failed.
      ValidationHelper.failIfErrorsExist();
    }

    transferApplicationEventsDispatcher.get(TransferApplicationEvent.class)
      .postTransferApplication(transferApplicationToExistingCaseKey);

  }

  /**
   * Returns false at the first active intake applicant whose concern role type is not PERSON.
   * Inactive applicants are ignored, so an application with no applicants, or with only inactive
   * ones, yields true.
   */
  private boolean isTransferApplicationIntakeApplicantsRegistered(
    final norvora.application.impl.Application application) {

    final List<IntakeApplicant> intakeApplicantList =
      intakeApplicantDAO.searchBy(application);
    boolean allApplicationMembersRegisteredPersons = true;

    for (final IntakeApplicant intakeApplicant : intakeApplicantList) {
      if (intakeApplicant.isActive()) {
        final ConcernRole concernRole = intakeApplicant.getConcernRole();

        if (!concernRole.getConcernRoleType().getCode()
          .equals(CONCERNROLETYPE.PERSON)) {
          allApplicationMembersRegisteredPersons = false;
          return allApplicationMembersRegisteredPersons;
        }
      }
    }

    return allApplicationMembersRegisteredPersons;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void undoTransferApplicationToExistingCase(
    final UndoTransferApplicationToExistingCaseKey undoTransferApplicationToExistingCaseKey)
    throws AppException, InformationalException {

    // Undo uses two cases: the case named in the key, which is being left, and the from-case of
    // the latest history row, which the application returns to.
    final norvora.application.impl.Application application =
      (norvora.application.impl.Application) applicationDAO.get(
        undoTransferApplicationToExistingCaseKey.applicationID);

    // Undo happens only when a latest row exists, its undo flag is still set and its status is
    // TRANSFERRED. Otherwise nothing is rolled back, but the case-status check further down still
    // runs.
    TransferredApplication currentTransferredApplication =
      transferredApplicationDAO.readLatestBy(application);

    final CaseHeader undoTransferFromCase =
      (CaseHeader) caseHeaderDAO
      .get(undoTransferApplicationToExistingCaseKey.caseID);

    if ((currentTransferredApplication) != null) {
      if ((currentTransferredApplication.getUndoTransferAvailableInd())
        && currentTransferredApplication
          .getTransferStatus()
          .equals(TRANSFERAPPLICATIONSTATUSEntry.TRANSFERRED)) {

        final CaseHeader originalCaseHeader =
          (CaseHeader) caseHeaderDAO.get(currentTransferredApplication
            .getFromCaseID());

        final TransferredApplication transferredApplication =
          transferredApplicationDAO.newInstance();

        transferredApplication.setApplicationID(application);
        // To and from are swapped compared with the transfer row: the application goes back to the
        // stored from-case and leaves the case given in the key.
        transferredApplication.setToCaseID(originalCaseHeader);
        transferredApplication.setFromCaseID(undoTransferFromCase);
        transferredApplication
          .setTansferDateTime(DateTime.getCurrentDateTime());
        transferredApplication
          .setTransferStatus(TRANSFERAPPLICATIONSTATUSEntry.ROLLED_BACK);
        // The rolled-back row turns undo off, so a second undo finds ROLLED_BACK as the latest row
        // and writes nothing.
        transferredApplication.setUndoTransferAvailableInd(false);

        // The post-undo status comes from configuration for the original case's integrated case
        // type and applies to the case the application returns to.
        final CASESTATUSEntry caseStatusUpdate =
          determineUndoTransferApplicationRelatedCaseStatus(currentTransferredApplication
            .getFromCaseID());

        transferredApplication.insert(application, originalCaseHeader,
          caseStatusUpdate,
          currentTransferredApplication.getFromCaseID());

        // Milestones are recreated on whatever case application.getCase() returns after the
        // rollback row is inserted.
        milestoneTransfer(application,
          (Long) application.getCase().getID());
      }
    }

    // When the case in the key has no applications left, its own status is reworked with the
    // transfer rule. This check runs whether or not a rollback row was written above.
    if (intakeDAO
      .searchApplications(
        undoTransferApplicationToExistingCaseKey.caseID).isEmpty()) {
      final norvora.core.intf.CaseHeader caseHeaderObj =
        CaseHeaderFactory.newInstance();

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = undoTransferApplicationToExistingCaseKey.caseID;

      final CaseHeaderStatus caseHeaderStatus = new CaseHeaderStatus();

      // With zero applications the rule depends only on integrated cases: none gives the
      // configured status, and any integrated case gives null, which leaves the status unchanged.
      final CASESTATUSEntry caseStatusUpdate =
        determineTransferApplicationRelatedCaseStatus(undoTransferApplicationToExistingCaseKey.caseID);

      if (caseStatusUpdate != null) {
        caseHeaderStatus.statusCode = caseStatusUpdate.getCode();
        // The current version number is read just before updateStatus, which takes it as the
        // version of the case header record being changed.
        caseHeaderStatus.versionNo =
          caseHeaderObj.readVersionNumber(caseHeaderKey).versionNo;

        caseHeaderObj.updateStatus(caseHeaderKey, caseHeaderStatus);
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TransferApplicationConfirmation getTransferApplicationConfirmation(
    final CaseIDKey caseIDKey) throws AppException, InformationalException {

    // The message gets two arguments in this order: the name of the case's concern role, then the
    // PRODUCTCATEGORY description for the case's integrated case type code.
    final TransferApplicationConfirmation transferApplicationConfirmation =
      new TransferApplicationConfirmation();

    final CaseHeader caseHeaderDetails =
      (CaseHeader) caseHeaderDAO.get(caseIDKey.caseID);

    final LocalisableString transferApplicationConfirmationString =
      new LocalisableString(
        GENAPPLICATIONTRANSFER.INF_TRANSFER_APPLICATION_CONFIRMATION_MESSAGE);

    transferApplicationConfirmationString.arg(caseHeaderDetails
      .getConcernRole().getName());
    transferApplicationConfirmationString.arg(CodeTable.getOneItem(
      PRODUCTCATEGORY.TABLENAME, caseHeaderDetails.getIntegratedCaseType()
        .getCode()));

    transferApplicationConfirmation.transferApplicationConfirmation =
      transferApplicationConfirmationString.toClientFormattedText();

    return transferApplicationConfirmation;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UndoTransferApplicationConfirmation getUndoTransferApplicationConfirmation(
    final CaseIDKey caseIDKey) throws AppException, InformationalException {

    // Built the same way as the transfer confirmation, with the same two arguments in the same
    // order, but from the undo message.
    final UndoTransferApplicationConfirmation undoTransferApplicationConfirmation =
      new UndoTransferApplicationConfirmation();

    final CaseHeader caseHeaderDetails =
      (CaseHeader) caseHeaderDAO.get(caseIDKey.caseID);

    final LocalisableString undoTransferApplicationMessage =
      new LocalisableString(
        GENAPPLICATIONTRANSFER.INF_UNDO_TRANSFER_APPLICATION_CONFIRMATION_MESSAGE);

    undoTransferApplicationMessage.arg(caseHeaderDetails.getConcernRole()
      .getName());
    undoTransferApplicationMessage.arg(CodeTable.getOneItem(
      PRODUCTCATEGORY.TABLENAME, caseHeaderDetails.getIntegratedCaseType()
        .getCode()));

    undoTransferApplicationConfirmation.undoTransferApplicationConfirmation =
      undoTransferApplicationMessage.toClientFormattedText();

    return undoTransferApplicationConfirmation;
  }

  /**
   * Determine the status of the intake case following transfer application
   * operation. If the case has no further applications or integrated case
   * associated then return the status code applicable following a transfer
   * application, as defined in Application Configuration. Otherwise return
   * null.
   *
   * @param caseID
   *            case identifier
   *
   * @return case status code
   *
   * @throws AppException
   *             Thrown application exception
   * @throws InformationalException
   *             Thrown informational exception
   */
  private CASESTATUSEntry determineTransferApplicationRelatedCaseStatus(
    final long caseID) throws AppException, InformationalException {

    final CaseHeader caseHeaderDetails =
      (CaseHeader) caseHeaderDAO.get((long) caseID);

    // The application being transferred is still on this case when the transfer path calls this
    // method, so it counts towards the list size.
    final List<norvora.application.impl.Application> applicationList =
      intakeDAO.searchApplications((Long) (caseHeaderDetails.getID()));

    final CaseHeaderReadmultiKey1 caseHeaderKey =
      new CaseHeaderReadmultiKey1();

    // Lists the cases whose integratedCaseID is this case; any such case stops a status being
    // returned.
    caseHeaderKey.integratedCaseID = (Long) caseHeaderDetails.getID();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    final CaseHeaderReadmultiDetails1List caseHeaderReadmultiKeyList =
      caseHeaderObj.searchByIntegratedCaseID(caseHeaderKey);

    // A status is only returned if there is no more than one application
    // associated with the case and no integrated cases
    if ((applicationList.size() <= 1) && caseHeaderReadmultiKeyList.dtls.isEmpty()) {

      // Example: transfer path, one application on the case and no integrated cases gives size 1
      // with an empty list, so the configured post-transfer status is returned. With two
      // applications, or one integrated case, the method returns null.
      return applicationConfiguration
        .getCaseStatusAfterTransfer(caseHeaderDetails
          .getIntegratedCaseType());
    }

    return null;
  }

  /**
   * Unlike the transfer rule, this always returns the configured post-undo status for the case's
   * integrated case type, whatever applications or integrated cases the case has.
   */
  private CASESTATUSEntry determineUndoTransferApplicationRelatedCaseStatus(
    final long caseID) throws AppException, InformationalException {

    final CaseHeader caseHeaderDetails =
      (CaseHeader) caseHeaderDAO.get((long) caseID);

    return applicationConfiguration
      .getCaseStatusAfterUndoTransfer(caseHeaderDetails.getIntegratedCaseType());
  }

  /**
   * Ensure there is a case participant dependent present for the application
   * dependent we are transferring on the destination case.
   *
   * @param caseParticipantRoleID
   *            case member Role ID
   * @param toCaseKey
   *            the destination case key
   *
   * @throws AppException
   *             Thrown application exception
   * @throws InformationalException
   *             Thrown informational exception
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  protected void validateTransferParticipant(final long caseParticipantRoleID,
    final CaseHeaderKey toCaseKey) throws AppException,
      InformationalException {

    // Set to true once the participant being transferred already has an active member role on the
    // destination case; it stays false when the member list is empty.
    boolean caseParticipantExists = false;
    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    final norvora.core.sl.intf.CaseParticipantRole slCaseParticipantRoleObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    final ViewCaseParticipantRole_boKey slViewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();

    // Get all the dependents associated with the destination case
    slViewCaseParticipantRoleKey.dtls.caseID = toCaseKey.caseID;
    // Only active members are compared, so a participant whose role on the destination case is
    // inactive gets a new role inserted.
    slViewCaseParticipantRoleKey.showOnlyActive = true;

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList
      = slCaseParticipantRoleObj.viewCaseMemberList(
        slViewCaseParticipantRoleKey);

    // Get dependent being transferred
    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleID;

    // This record serves both as the value being compared and as the template for any new role
    // inserted below.
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey);

    // Check whether the case participant dependent being transferred exists
    // in the list of case participant dependents associated with the
    // destination case
    for (int i = 0; i < viewCaseParticipantRoleDetailsList.dtls.size(); i++) {

      // Membership is matched on participantRoleID, meaning the same concern role, not on the case
      // participant role ID passed in.
      if (viewCaseParticipantRoleDetailsList.dtls
        .item(i).participantRoleID == caseParticipantRoleDtls.participantRoleID) {
        caseParticipantExists = true;
        break;
      }
    }

    // Case participant dependent does not exist on the destination case so we
    // create it
    if (!caseParticipantExists) {
      // The row read from the source is reused. Only the case, start date, record status and type
      // change, and every other field keeps the value read.
      caseParticipantRoleDtls.caseID = toCaseKey.caseID;
      caseParticipantRoleDtls.fromDate = Date.getCurrentDate();
      caseParticipantRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
      caseParticipantRoleDtls.typeCode = CASEPARTICIPANTROLETYPE.MEMBER;

      CaseParticipantRoleFactory.newInstance().insert(caseParticipantRoleDtls);

    }
  }

  /**
   * Builds one tab-delimited entry list per participant from the given descriptors and copies each
   * participant's items to the key's case through transferParticipantEvidence. It then copies
   * relationships for all copied items together and runs the helper's informational check.
   */
  @Deprecated
  private void transferEvidence(
    final TransferApplicationToExistingCaseKey transferApplicationToExistingCaseKey,
    final EvidenceDescriptorDtlsList activeAndIneditEvidenceDescriptorDtlsList,
    final List<Long> participantRoleIDResultList)
    throws AppException, InformationalException {

    final norvora.application.impl.Application application =
      (norvora.application.impl.Application) applicationDAO.get(
        transferApplicationToExistingCaseKey.applicationID);

    final EvidenceTransferDetailsList evidenceTransferDetailsFullList =
      new EvidenceTransferDetailsList();

    // Each participant gets one TransferEvidenceDetails, whose evidenceTransferList builds up one
    // entry for each descriptor whose participantID equals that participant.
    for (final long participantRoleIDResult : participantRoleIDResultList) {
      final TransferEvidenceDetails transferEvidenceDetails =
        new TransferEvidenceDetails();

      for (int i = 0; i < activeAndIneditEvidenceDescriptorDtlsList.dtls
        .size(); i++) {

        if (activeAndIneditEvidenceDescriptorDtlsList.dtls
          .item(i).participantID == participantRoleIDResult) {

          String evidenceIDAndEvidenceType = new String();
          final String evidenceDescriptorID =
            String.valueOf(activeAndIneditEvidenceDescriptorDtlsList.dtls
              .item(i).evidenceDescriptorID);
          final String evidenceID =
            String.valueOf(activeAndIneditEvidenceDescriptorDtlsList.dtls
              .item(i).relatedID);
          final String evidenceType =
            String.valueOf(activeAndIneditEvidenceDescriptorDtlsList.dtls
              .item(i).evidenceType);
          final String correctionSetID =
            String.valueOf(activeAndIneditEvidenceDescriptorDtlsList.dtls
              .item(i).correctionSetID);
          final String successionSetID =
            String.valueOf(activeAndIneditEvidenceDescriptorDtlsList.dtls
              .item(i).successionID);

          // Each entry is descriptorID|evidenceID|type|correctionSetID|successionID followed by a
          // tab, which are the five fields parseHelper expects. Example: IDs 11, 22, type T,
          // correction set 33 and succession 44 give 11|22|T|33|44 then a tab.
          evidenceIDAndEvidenceType =
            evidenceDescriptorID + "|" + evidenceID + "|" + evidenceType
              + "|" + correctionSetID + "|" + successionSetID + '\t';
          transferEvidenceDetails.evidenceTransferList =
            transferEvidenceDetails.evidenceTransferList
              .concat(evidenceIDAndEvidenceType);
        }
      }

      final ConcernRole concernRole = (ConcernRole) concernRoleDAO.get(participantRoleIDResult);

      final List<norvora.piwrapper.casemanager.impl.CaseParticipantRole> caseParticipantRoleList =
        caseParticipantRoleDAO.listActiveByParticipant(concernRole);

      // Takes the first active case participant role of the concern role; an empty list makes
      // get(0) throw IndexOutOfBoundsException.
      transferEvidenceDetails.caseParticipantRoleID =
        (Long) (caseParticipantRoleList.get(0).getID());
      // The source is the application's current case and the target is the key's case;
      // transferParticipantEvidence throws if these are the same.
      transferEvidenceDetails.caseID = (Long) (application.getCase().getID());
      transferEvidenceDetails.toCaseID =
        transferApplicationToExistingCaseKey.caseID;
      transferEvidenceDetails.evidenceTransferList.trim();

      final EvidenceTransferDetailsList evidenceTransferDetailsList =
        transferParticipantEvidence(transferEvidenceDetails);

      // The from/to evidence pairs of every participant are pooled so that
      // copyEvidenceRelationships runs once over the full set after the loop.
      evidenceTransferDetailsFullList.dtls
        .addAll(evidenceTransferDetailsList.dtls);

    }

    copyEvidenceRelationships(evidenceTransferDetailsFullList);

    checkForInformationals(9);

  }

  /**
   * Transfers evidence for a given participant case role between two cases.
   * Allows user to transfer all or specific participant evidence attributes.
   *
   * @param details Object containing data about specific evidence items to
   * transfer.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public EvidenceTransferDetailsList transferParticipantEvidence(
    final TransferEvidenceDetails details)
    throws AppException, InformationalException {

    // Copies the evidence items listed in details to the destination case under the given case
    // participant role and returns one from/to record per copied item. The call is refused with an
    // AppException before any parsing when the source and destination case IDs are equal.
    if (details.toCaseID == details.caseID) {
      final AppException appException =
        new AppException(BPOEVIDENCECONTROLLER.ERR_TRANSFER_EVIDENCE_SAME_CASE);

      throw appException;
    }

    final CaseHeaderKey toCaseKey = new CaseHeaderKey();
    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    toCaseKey.caseID = details.toCaseID;
    caseParticipantRoleKey.caseParticipantRoleID = details.caseParticipantRoleID;

    final EvidenceKeyList evidenceKeyList =
      parseHelper(details.evidenceTransferList);

    // Transferability is checked only when at least one entry parsed. With an empty list the loop
    // does nothing and an empty result comes back.
    if (!evidenceKeyList.dtls.isEmpty()) {
      validateTransferParticipantEvidence(evidenceKeyList,
        caseParticipantRoleKey, toCaseKey);
    }

    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      caseParticipantRoleObj.read(caseParticipantRoleKey);
    final EvidenceTransferDetailsList evidenceTransferDetailsList =
      new EvidenceTransferDetailsList();
    // Maps each source succession ID to the new one drawn during this call, so items that share a
    // succession on the source share one on the destination. Example: successions 44, 44 and 45
    // take two key-set draws, A and B, giving A, A, B.
    final Map<Long, Long> successionIDMap = new HashMap<Long, Long>();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final UniqueIDKeySet successionKeySet = new UniqueIDKeySet();

    // New succession IDs are drawn from the unique-ID key set with this name.
    successionKeySet.keySetName = "EVIDSUCN";

    for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
      final EvidenceTransferDetails evidenceTransferDetails =
        new EvidenceTransferDetails();

      evidenceTransferDetails.fromEvidenceID =
        evidenceKeyList.dtls.item(i).evidenceID;
      evidenceTransferDetails.fromEvidenceType =
        evidenceKeyList.dtls.item(i).evidenceType;

      final SuccessionID newSuccessionID = new SuccessionID();
      final Long tempSuccessionID =
        successionIDMap.get(new Long(evidenceKeyList.dtls.item(i).successionID));

      // A missing mapping takes a new draw, and a stored value of zero is treated the same way.
      if (tempSuccessionID == null || tempSuccessionID == 0) {
        // Evidence items are successions for a specific evidence type and
        // object, so one new succession ID is generated per original
        // succession ID.
        newSuccessionID.successionID = uniqueIDObj.getNextIDFromKeySet(
          successionKeySet);
        successionIDMap.put(new Long(evidenceKeyList.dtls.item(i).successionID),
            new Long(newSuccessionID.successionID));
      } else {
        newSuccessionID.successionID = tempSuccessionID;
      }

      // The controller copies this item to the destination case under the role read above and with
      // the chosen succession ID, then returns the new item's key.
      final EvidenceController evidenceController=(EvidenceController) EvidenceControllerFactory.newInstance();
      final EIEvidenceKey eiEvidenceKey =
        evidenceController
          .copyEvidenceItem1(evidenceTransferDetails,
            caseParticipantRoleDtls, toCaseKey, newSuccessionID);

      // The new ID and type are stored next to the source ones so that relationships can later be
      // copied from old items to new ones.
      evidenceTransferDetails.toEvidenceID = eiEvidenceKey.evidenceID;
      evidenceTransferDetails.toEvidenceType = eiEvidenceKey.evidenceType;
      evidenceTransferDetailsList.dtls.addRef(evidenceTransferDetails);
    }

    return evidenceTransferDetailsList;
  }

  /**
   * Splits the text on tabs and then each piece on '|'. Pieces without exactly five fields are
   * skipped without an error, and a non-numeric descriptor, evidence or succession ID makes
   * Long.parseLong throw NumberFormatException. Example: 11|22|T|33|44 gives descriptor 11,
   * evidence 22, type T, correction set kept as the text 33, and succession 44.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  protected EvidenceKeyList parseHelper(final String tabList)
    throws AppException, InformationalException {
    final EvidenceKeyList evidenceKeyList = new EvidenceKeyList();
    final StringList evidenceIDAndTypeList =
      StringUtil.tabText2StringList(tabList);

    for (int i = 0; i < evidenceIDAndTypeList.size(); i++) {

      final StringList evidenceIDAndTypeStringList =
        StringUtil.delimitedText2StringList(evidenceIDAndTypeList.item(i),
          '|');

      if (evidenceIDAndTypeStringList.size() == 5) {

        final EvidenceKey evidenceKey = new EvidenceKey();

        evidenceKey.evidenceDescriptorID =
          Long.parseLong(evidenceIDAndTypeStringList.item(0));
        evidenceKey.evidenceID =
          Long.parseLong(evidenceIDAndTypeStringList.item(1));
        evidenceKey.evidenceType = evidenceIDAndTypeStringList.item(2);
        evidenceKey.correctionSetID = evidenceIDAndTypeStringList.item(3);
        evidenceKey.successionID =
          Long.parseLong(evidenceIDAndTypeStringList.item(4));

        evidenceKeyList.dtls.addRef(evidenceKey);
      }

    }
    return evidenceKeyList;
  }

  /**
   * Passes the parsed list and the destination case to the helper's transferability check.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  protected void validateTransferParticipantEvidence(
    final EvidenceKeyList list, final CaseParticipantRoleKey key,
    final CaseHeaderKey toCaseKey) throws AppException,
      InformationalException {
	  evidenceTransferHelper.validateEvidenceIsTransferable(list, toCaseKey);
  }


  /**
   * Passes the from/to pairs straight to the helper, which copies the relationships between the
   * copied evidence items.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  protected void copyEvidenceRelationships(final EvidenceTransferDetailsList list)
    throws AppException, InformationalException {
	  evidenceTransferHelper.copyEvidenceRelationships(list);

  }

  /**
   * The mode value is passed to the helper without change.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  protected void checkForInformationals(
    final int checkForInformationalsMode) throws AppException,
      InformationalException {
	  evidenceTransferHelper.checkForInformationals(checkForInformationalsMode);
  }

  /**
   * Returns whatever the helper reports for the destination case and the evidence list.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  protected String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey toCaseKey,
    final EvidenceKeyList list) throws AppException,
      InformationalException {

    return evidenceTransferHelper.getEvidenceTypesNotConfiguredForCase(toCaseKey, list);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void disableUndoTransferApplications(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    // Each application on the case whose latest row is TRANSFERRED with undo still available gets
    // a new row that turns undo off; other applications are left alone.
    final List<norvora.application.impl.Application> applicationList =
      intakeDAO.searchApplications(caseIDKey.caseID);

    final CaseHeader transferringToCaseHeader =
      (CaseHeader) caseHeaderDAO.get((long) caseIDKey.caseID);

    for (norvora.application.impl.Application application : applicationList ){
      TransferredApplication transferredApplication =
        transferredApplicationDAO.readLatestBy(application);

      if ((transferredApplication) != null) {
        if ((transferredApplication.getUndoTransferAvailableInd())
          && (transferredApplication.getTransferStatus().equals(
            TRANSFERAPPLICATIONSTATUSEntry.TRANSFERRED))) {

          final CaseHeader transferringFromCaseHeader =
            (CaseHeader) caseHeaderDAO.get(transferredApplication
              .getFromCaseID());

          final TransferredApplication transferredApplicationDisabled =
            transferredApplicationDAO.newInstance();

          transferredApplicationDisabled.setApplicationID(application);
          // The case in the key is the to-case, and the earlier row's from-case and status are
          // copied, so the new row differs mainly in the undo flag, time and user.
          transferredApplicationDisabled.setToCaseID(transferringToCaseHeader);
          transferredApplicationDisabled
            .setFromCaseID(transferringFromCaseHeader);
          transferredApplicationDisabled
            .setTansferDateTime(DateTime.getCurrentDateTime());
          transferredApplicationDisabled.setTransferStatus(transferredApplication
            .getTransferStatus());
          transferredApplicationDisabled.setUndoTransferAvailableInd(false);

          // The user name comes from the owner of the case in the key, whereas a transfer records
          // the owner of the source case.
          final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
          orgObjectLinkKey.orgObjectLinkID =
            (Long) transferringToCaseHeader.getOwnerOrgObjectLink().getID();

          final CaseUserRole caseUserRoleObj =
            CaseUserRoleFactory.newInstance();

          transferredApplicationDisabled.setUserName(caseUserRoleObj
            .readOwnerName(orgObjectLinkKey).userName);

          // A null status is passed here, unlike the computed status that transfer and undo pass,
          // so this insert asks for no status change.
          transferredApplicationDisabled.insert(application,
            transferringToCaseHeader, null,
            (Long) (transferringFromCaseHeader.getID()));
        }
      }
    }
  }

  /**
   * Performs milestone Transfer. Get all milestoneDelivery ID's belongs to a
   * application, update the status of all those milestones as COMPLETED and
   * add a milestoneDelivery for a case with milestoneconfiguration id and
   * status is set as INPROGRESS.
   *
   * @param application
   *          application for which milestone need to be transferred
   * @param newCaseID
   * caseID of the case in milestone to transferred
   *
   * @throws AppException An application-specific exception
   * @throws InformationalException An informational message
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void milestoneTransfer(
    final norvora.application.impl.Application application,
    final long newCaseID) throws AppException, InformationalException {
    // For each program application of the given application, every listed milestone delivery is
    // closed and a matching one is opened on newCaseID. Example: two programs with three
    // deliveries each give six modifies, six creates and six new links.
    final List<norvora.application.impl.ProgramApplication> programApplicationList =
      programApplicantionDAO.searchBy(application);

    final MilestoneDelivery milestoneDeliveryObj =
      MilestoneDeliveryFactory.newInstance();

    for (final norvora.application.impl.ProgramApplication programApplication : programApplicationList) {

      final List<MilestoneDeliveryDtls> milestoneDeliveryList =
        programApplication.listMilestoneDeliveryItems();

      for (final MilestoneDeliveryDtls milestoneDeliveryDtls : milestoneDeliveryList ) {

          final MilestoneDeliveryKey milestoneDeliveryKey =
            new MilestoneDeliveryKey();

          milestoneDeliveryKey.milestoneDeliveryID =
            milestoneDeliveryDtls.milestoneDeliveryID;

          final norvora.core.sl.struct.MilestoneDeliveryDtls
            milestoneDeliveryDtlsModify =
              new norvora.core.sl.struct.MilestoneDeliveryDtls();
          // The update copies the existing delivery's fields and sets today's date as the end
          // date, a transfer comment and COMPLETED status. The versionNo from the listed row is
          // sent back for the modify.
          milestoneDeliveryDtlsModify.dtls.milestoneDeliveryID =
            milestoneDeliveryDtls.milestoneDeliveryID;
          milestoneDeliveryDtlsModify.dtls.actualEndDate =
            Date.getCurrentDate();
          milestoneDeliveryDtlsModify.dtls.actualStartDate =
            milestoneDeliveryDtls.actualStartDate;
          milestoneDeliveryDtlsModify.dtls.caseID =
            milestoneDeliveryDtls.caseID;
          // The comment is the localized message followed by the old case ID in single quotes, for
          // example the message then '123'.
          milestoneDeliveryDtlsModify.dtls.comments =
            GENTIMERSExceptionCreator
              .MESSAGE_FOR_MILESTONE_COMPLETE_ON_TRANSFER_APPLICATION()
              .getLocalizedMessage().concat("\'")
              .concat(String.valueOf(milestoneDeliveryDtls.caseID))
              .concat("\'");
          milestoneDeliveryDtlsModify.dtls.expectedEndDate =
            milestoneDeliveryDtls.expectedEndDate;
          milestoneDeliveryDtlsModify.dtls.expectedStartDate =
            milestoneDeliveryDtls.expectedStartDate;
          milestoneDeliveryDtlsModify.dtls.milestoneConfigurationID =
            milestoneDeliveryDtls.milestoneConfigurationID;
          milestoneDeliveryDtlsModify.dtls.ownerUserName =
            milestoneDeliveryDtls.ownerUserName;
          milestoneDeliveryDtlsModify.dtls.status =
            MILESTONESTATUSCODEEntry.COMPLETED.toString();
          milestoneDeliveryDtlsModify.dtls.versionNo =
            milestoneDeliveryDtls.versionNo;

          milestoneDeliveryObj.modify(milestoneDeliveryDtlsModify);

          final norvora.core.sl.struct.MilestoneDeliveryDtls
            createMilestoneDeliveryDtls =
              new norvora.core.sl.struct.MilestoneDeliveryDtls();

          // The new delivery keeps the old start and expected dates, configuration and owner, is
          // put on newCaseID with status INPROGRESS, and has no actual end date set here.
          createMilestoneDeliveryDtls.dtls.caseID = newCaseID;
          createMilestoneDeliveryDtls.dtls.actualStartDate =
            milestoneDeliveryDtls.actualStartDate;
          createMilestoneDeliveryDtls.dtls.status =
            MILESTONESTATUSCODEEntry.INPROGRESS.toString();
          createMilestoneDeliveryDtls.dtls.expectedEndDate =
            milestoneDeliveryDtls.expectedEndDate;
          createMilestoneDeliveryDtls.dtls.expectedStartDate =
            milestoneDeliveryDtls.expectedStartDate;
          createMilestoneDeliveryDtls.dtls.milestoneConfigurationID =
            milestoneDeliveryDtls.milestoneConfigurationID;
          createMilestoneDeliveryDtls.dtls.ownerUserName =
            milestoneDeliveryDtls.ownerUserName;

          final MilestoneDeliveryKey milestoneDelivery =
            milestoneDeliveryObj.create(createMilestoneDeliveryDtls);

          // Links the newly created delivery to the same program application that held the closed
          // one.
          final ProgramMilestoneLink programMilestoneLink =
            programMilestoneLinkDAO.newInstance();

          programMilestoneLink.setMilestoneDelivery(milestoneDelivery);
          programMilestoneLink.setProgramApplication(programApplication);

          programMilestoneLink.insert();

      }
    }
  }
}
