package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.aes.facade.fact.IncomingEvidenceFactory;
import norvora.aes.facade.struct.IncomingBusinessObjectDetailsList;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.infrastructure.fact.EvidenceFactory;
import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtls;
import norvora.core.facade.infrastructure.struct.DashboardFilterIDKey;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtls;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.infrastructure.entity.fact.EvidenceChangeHistoryFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetails;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EvidenceParticipantDtls;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.struct.CaseID;
import norvora.intake.facade.struct.ApplicationEvidenceVerificationDisplayDetailsList;
import norvora.intake.facade.struct.CaseEvidenceVerificationDisplayDetailsList;
import norvora.intake.facade.struct.CaseKey;
import norvora.intake.facade.struct.CaseParticipantDetails;
import norvora.intake.facade.struct.EvidenceParticipantIDNameDetailsList;
import norvora.intake.facade.struct.EvidenceSiteMapDetails;
import norvora.intake.facade.struct.IncomingEvidenceDetailsList;
import norvora.intake.facade.struct.ListAllActiveEVDInstanceWorkspaceDtls;
import norvora.intake.facade.struct.ListAllEvidenceDtls;
import norvora.intake.facade.struct.ListAllInEditDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;
import norvora.verification.facade.infrastructure.fact.VerificationApplicationFactory;
import norvora.verification.facade.infrastructure.intf.VerificationApplication;

public class ApplicationEvidence extends norvora.intake.facade.base.ApplicationEvidence {
  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private EvidenceSharingInterface evidenceSharing;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  public ApplicationEvidence() {
    // Guice field injection is done here, so the @Inject fields are set even when this class is
    // created with new rather than by the injector.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Transposes an application to its case.
   *
   * @param key
   *          Application to transpose.
   * @return Case key, with no case ID set if the application has no case
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected CaseKey transposeApplicationToCase(ApplicationKey key)
    throws AppException,
      InformationalException {

    // return object
    CaseKey caseKey = new CaseKey();

    // transpose
    Application application = (Application) applicationDAO.get(key.applicationID);
    // A null case leaves caseID at the struct's default value. Every caller below passes that
    // value on unchanged instead of stopping, so lookups run against it.
    CaseHeader caseHeader = application.getCase();

    if (null != caseHeader) {
      // Only the ID is copied; callers build their own key structs from it.
      caseKey.caseID = caseHeader.getID();
    }

    return caseKey;
  }

  /**
   * <p>
   * The method returns a list of evidence dashboard details struct for the
   * application ID passed.
   * </p>
   *
   * @param key
   *          This is an application ID.
   * @return Evidence SiteMap Details
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public EvidenceSiteMapDetails getEvidenceDashboardData(ApplicationKey key)
    throws AppException,
      InformationalException {
    EvidenceSiteMapDetails result = new EvidenceSiteMapDetails();
    CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails = new CaseIDAndParticipantIDDetails();

    // Only the case ID is set; the participant ID is left at its default when the dashboard data
    // is requested.
    caseIDAndParticipantIDDetails.caseID = transposeApplicationToCase(key).caseID;

    result.evidenceTypes = EvidenceFactory.newInstance().getEvidenceDashboardDataWithRelationship(
      caseIDAndParticipantIDDetails).evidenceTypes;
    result.caseID = caseIDAndParticipantIDDetails.caseID;

    return result;
  }

  /**
   * <p>
   * The method returns a list of evidence participant details for the
   * application ID passed.
   * </p>
   *
   * @param key
   *          This is an application Key
   * @return EvidenceParticipantIDNameDetailsList
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public EvidenceParticipantIDNameDetailsList getEvidenceParticipantListForCase(
    ApplicationKey key) throws AppException,
      InformationalException {

    // return object
    CaseID caseID = new CaseID();
    EvidenceParticipantIDNameDetailsList result = new EvidenceParticipantIDNameDetailsList();

    caseID.caseID = transposeApplicationToCase(key).caseID;
    // The core list type has the same simple name as the facade return type, so it is written with
    // its full package.
    norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList temp = EvidenceFactory.newInstance().getEvidenceParticipantListForCase(
      caseID);

    // Only participant ID and name are carried over, in the order the core list returns them.
    for (EvidenceParticipantIDNameDetails item : temp.dtls) {
      norvora.intake.facade.struct.EvidenceParticipantIDNameDetails details = new norvora.intake.facade.struct.EvidenceParticipantIDNameDetails();
      details.participantID = item.participantID;
      details.participantName = item.participantName;
      result.dtls.add(details);
    }

    return result;
  }

  /**
   * <p>
   * The method returns primary case participant details for the case ID
   * extracted from the application ID passed.
   * </p>
   *
   * @param key
   *          This is an application key
   * @return CaseParticipantDetails
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public CaseParticipantDetails getPrimaryCaseParticipantDetails(
    ApplicationKey key) throws AppException,
      InformationalException {
    CaseParticipantDetails result = new CaseParticipantDetails();
    norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();
    // The core case key nests the case ID inside key, unlike the intake CaseKey returned by
    // transposeApplicationToCase.
    caseKey.key.caseID = transposeApplicationToCase(key).caseID;

    norvora.core.sl.struct.CaseParticipantDetails caseParticipantDetails = CaseFactory.newInstance().getPrimaryCaseParticipantDetails(
      caseKey);

    // This is a field-by-field copy between two structs with the same simple name in different
    // packages. A field added to the core struct is not returned until it is copied here.
    result.address = caseParticipantDetails.address;
    result.caseParticipantRoleID = caseParticipantDetails.caseParticipantRoleID;
    result.countryOfBirth = caseParticipantDetails.countryOfBirth;
    result.dateOfBirth = caseParticipantDetails.dateOfBirth;
    result.gender = caseParticipantDetails.gender;
    result.maritalStatus = caseParticipantDetails.maritalStatus;
    result.nationality = caseParticipantDetails.nationality;
    result.participantName = caseParticipantDetails.participantName;
    result.participantRoleID = caseParticipantDetails.participantRoleID;
    result.participantSecondName = caseParticipantDetails.participantSecondName;
    result.phoneAreaCode = caseParticipantDetails.phoneAreaCode;
    result.phoneNumber = caseParticipantDetails.phoneNumber;
    result.registrationDate = caseParticipantDetails.registrationDate;
    result.ssn = caseParticipantDetails.ssn;

    return result;
  }

  /**
   * <p>
   * The method returns a list of all the evidences in edit and active state for
   * the case ID extracted from the application ID passed.
   * </p>
   *
   * @param key
   *          This is an application key
   * @return ListAllEvidenceDtls
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public ListAllEvidenceDtls listAllEvidence(ApplicationKey key)
    throws AppException,
      InformationalException {

    // return object
    ListAllEvidenceDtls result = new ListAllEvidenceDtls();
    ListAllInEditDtls inEditEvd = new ListAllInEditDtls();
    CaseKey caseKey = transposeApplicationToCase(key);

    CaseIDParticipantIDEvidenceTypeKey caseIDEvidenceTypeKey = new CaseIDParticipantIDEvidenceTypeKey();
    // The same key, with only the case ID set, is reused for both the in-edit and the active
    // query.
    caseIDEvidenceTypeKey.caseIDKey.caseID = caseKey.caseID;

    inEditEvd.dtls = EvidenceFactory.newInstance().listAllInEdit(
      caseIDEvidenceTypeKey);

    // In-edit evidence is merged first, then active evidence, so the combined list holds in-edit
    // rows followed by active rows.
    result = assignInEditEvidenceParticipantDtlsList(result, inEditEvd);
    result.dtls.participantIDNameDetailsList = inEditEvd.dtls.participantIDNameDetailsList;
    result.dtls.filteredParticipantID = inEditEvd.dtls.filteredParticipantID;
    result.dtls.hasVerificationsOrIssues = inEditEvd.dtls.hasVerificationsOrIssues;
    result.dtls.synchronizeLinkInd = inEditEvd.dtls.synchronizeLinkInd;
    result.caseID = caseKey.caseID;

    ListAllActiveEVDInstanceWorkspaceDtls activeEvd = new ListAllActiveEVDInstanceWorkspaceDtls();

    activeEvd.dtls = EvidenceFactory.newInstance().listAllActiveEVDInstanceWorkspaceDtls(
      caseIDEvidenceTypeKey);
    result = assignActiveEvidenceParticipantDtlsList(result, activeEvd);
    // These two fields overwrite the values taken from the in-edit list, so the active list's
    // participant list and filter win.
    result.dtls.participantIDNameDetailsList = activeEvd.dtls.participantIDNameDetailsList;
    result.dtls.filteredParticipantID = activeEvd.dtls.filteredParticipantID;

    // The flag ends up true if either list reports verifications or issues. A true value from the
    // in-edit list is never cleared by the active list.
    if (result.dtls.hasVerificationsOrIssues != Boolean.TRUE) {
      result.dtls.hasVerificationsOrIssues = activeEvd.dtls.hasVerificationsOrIssues;
    }

    // contextDescription comes only from the active list, and synchronizeLinkInd only from the
    // in-edit list.
    result.dtls.contextDescription = activeEvd.dtls.contextDescription;

    return result;
  }

  /**
   * Populate the EvidenceParticipantDtlsList of the ListAllEvidenceDtls object
   * with the EvidenceParticipantDtlsList in inEditEvidence.
   *
   * @param result
   *          List of evidence participants in all states.
   * @param inEditEvidence
   *          evidence participants in edit
   * @return list of evidence participant who are in edit state
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  private ListAllEvidenceDtls assignInEditEvidenceParticipantDtlsList(
    ListAllEvidenceDtls result, ListAllInEditDtls inEditEvidence)
    throws AppException, InformationalException {
    for (EvidenceParticipantDtls evidenceParticipantDtls : inEditEvidence.dtls.evidenceParticipantDtlsList.dtls) {
      norvora.intake.facade.struct.EvidenceParticipantDtls newEvidenceParticipantDtls = new norvora.intake.facade.struct.EvidenceParticipantDtls();
      // This must be false before populateEvidenceIDandDescriptor is called so that the in-edit
      // change list is read and editableInd is filled.
      newEvidenceParticipantDtls.activeEvidence = false;
      newEvidenceParticipantDtls.caseID = evidenceParticipantDtls.caseID;
      newEvidenceParticipantDtls.endDate = evidenceParticipantDtls.endDate;
      newEvidenceParticipantDtls.evidenceType = evidenceParticipantDtls.evidenceType;
      newEvidenceParticipantDtls.latestActivity = evidenceParticipantDtls.latestActivity;
      newEvidenceParticipantDtls.participantID = evidenceParticipantDtls.participantID;
      newEvidenceParticipantDtls.participantName = evidenceParticipantDtls.participantName;
      newEvidenceParticipantDtls.period = evidenceParticipantDtls.period;
      newEvidenceParticipantDtls.startDate = evidenceParticipantDtls.startDate;
      newEvidenceParticipantDtls.statusCode = evidenceParticipantDtls.statusCode;
      newEvidenceParticipantDtls.successionID = evidenceParticipantDtls.successionID;
      newEvidenceParticipantDtls.summary = evidenceParticipantDtls.summary;
      newEvidenceParticipantDtls.verificationOrIssuesExist = evidenceParticipantDtls.verificationOrIssuesExist;
      newEvidenceParticipantDtls = populateEvidenceIDandDescriptor(newEvidenceParticipantDtls);
      // Only rows whose first in-edit change is editable are added; the rest are dropped without
      // notice.
      if (newEvidenceParticipantDtls.editableInd) {
        result.dtls.evidenceParticipantDtlsList.dtls.add(newEvidenceParticipantDtls);
      }
    }

    return result;

  }

  /**
   * Populate the EvidenceParticipantDtlsList of the ListAllEvidenceDtls object
   * with the active evidence instances in activeEvd.
   *
   * @param result
   *          List of evidence participants in all states.
   * @param activeEvd
   *          evidence participants in active state
   * @return list of evidence in active state
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  private ListAllEvidenceDtls assignActiveEvidenceParticipantDtlsList(
    ListAllEvidenceDtls result,
    ListAllActiveEVDInstanceWorkspaceDtls activeEvd) throws AppException,
      InformationalException {
    for (ActiveEvdInstanceDtls activeEvdInstanceDtls : activeEvd.dtls.activeEvdInstanceDtlsList.dtls) {
      norvora.intake.facade.struct.EvidenceParticipantDtls newEvidenceParticipantDtls = new norvora.intake.facade.struct.EvidenceParticipantDtls();
      // This must be true before populateEvidenceIDandDescriptor is called so that the active
      // change list is read and activeInd is filled. caseID and statusCode are not copied for
      // active rows and keep their defaults.
      newEvidenceParticipantDtls.activeEvidence = true;
      newEvidenceParticipantDtls.endDate = activeEvdInstanceDtls.endDate;
      newEvidenceParticipantDtls.evidenceType = activeEvdInstanceDtls.evidenceType;
      newEvidenceParticipantDtls.latestActivity = activeEvdInstanceDtls.latestActivity;
      newEvidenceParticipantDtls.participantID = activeEvdInstanceDtls.participantID;
      newEvidenceParticipantDtls.participantName = activeEvdInstanceDtls.concernRoleName;
      newEvidenceParticipantDtls.period = activeEvdInstanceDtls.period;
      newEvidenceParticipantDtls.startDate = activeEvdInstanceDtls.startDate;
      newEvidenceParticipantDtls.successionID = activeEvdInstanceDtls.successionID;
      newEvidenceParticipantDtls.summary = activeEvdInstanceDtls.summary;
      newEvidenceParticipantDtls.verificationOrIssuesExist = activeEvdInstanceDtls.verificationOrIssuesExist;
      newEvidenceParticipantDtls = populateEvidenceIDandDescriptor(newEvidenceParticipantDtls);

      // Only rows whose selected instance change is active are added. Active rows are appended
      // after the in-edit rows already in the list.
      if (newEvidenceParticipantDtls.activeInd) {
        result.dtls.evidenceParticipantDtlsList.dtls.add(newEvidenceParticipantDtls);
      }

    }

    return result;

  }

  /**
   * Populate the EvidenceID and EvidenceDescriptorID of the evidence instance,
   * together with its active or editable indicator. Called from both InEdit and
   * Active state Evidences.
   *
   * @param evidenceParticipantDtls
   *          Evidence that is in edit or active state
   * @return evidenceparticipantDtls
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  private norvora.intake.facade.struct.EvidenceParticipantDtls populateEvidenceIDandDescriptor(
    norvora.intake.facade.struct.EvidenceParticipantDtls evidenceParticipantDtls)
    throws AppException,
      InformationalException {
    EvdInstanceChangeDtlsList evdInstanceChangeDtlsList = new EvdInstanceChangeDtlsList();
    SuccessionID successionID = new SuccessionID();
    successionID.successionID = evidenceParticipantDtls.successionID;

    // activeEvidence picks which change list is read and which indicator is set. Callers must set
    // it before calling: active rows get activeInd, in-edit rows get editableInd.
    if (evidenceParticipantDtls.activeEvidence) {
      evdInstanceChangeDtlsList = EvidenceFactory.newInstance().listActiveEvdInstanceChanges(
        successionID);

      // The active branch takes the evidence descriptor, evidence ID and active indicator from the
      // instance change with the most recent history. The chosen index is still read with get(),
      // so an empty change list throws IndexOutOfBoundsException here.
      int position = checkForEffectiveDate(evdInstanceChangeDtlsList);

      evidenceParticipantDtls.evidenceDescriptorID = evdInstanceChangeDtlsList.dtlsList.get(
        position).evidenceDescriptorID;
      evidenceParticipantDtls.evidenceID = evdInstanceChangeDtlsList.dtlsList.get(
        position).evidenceID;
      evidenceParticipantDtls.activeInd = evdInstanceChangeDtlsList.dtlsList.get(
        position).activeInd;

    } else {
      evdInstanceChangeDtlsList = EvidenceFactory.newInstance().listInEditEvdInstanceChanges(
        successionID);

      // The in-edit branch always reads the first change record. An empty change list throws
      // IndexOutOfBoundsException from get(0).
      evidenceParticipantDtls.evidenceDescriptorID = evdInstanceChangeDtlsList.dtlsList.get(
        0).evidenceDescriptorID;
      evidenceParticipantDtls.evidenceID = evdInstanceChangeDtlsList.dtlsList.get(
        0).evidenceID;
      evidenceParticipantDtls.editableInd = evdInstanceChangeDtlsList.dtlsList.get(
        0).editableInd;
    }
    return evidenceParticipantDtls;
  }

  /**
   * Finds the position in the list of the evidence instance with the latest
   * change date time in its change history.
   *
   * @param evdInstanceChangeDtlsList
   *          evidence instance changes Details List
   * @return the position in the list that has the latest change date time
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  private int checkForEffectiveDate(
    EvdInstanceChangeDtlsList evdInstanceChangeDtlsList)
    throws AppException,
      InformationalException {
    int loopControl = 0;
    int returnPosition = 0;
    DateTime changedDatetime = null;
    DateTime latestChangedDatetime = null;

    // The history time below is kept across entries, so after each entry it is the latest change
    // seen in any history so far. The position moves only when an entry raises that maximum, so
    // ties keep the earlier entry. For example, if the entries' latest changes are 10:00, 12:00
    // and 12:00, the result is 1. If no entry yet has history, the position follows each entry. If
    // no entry has any history, the last index is returned. An empty list returns 0.
    for (EvdInstanceChangeDtls evdInstanceChangeDtls : evdInstanceChangeDtlsList.dtlsList) {

      // get the evidence change history list
      EvidenceChangeHistory evidenceChangeHistoryObj = EvidenceChangeHistoryFactory.newInstance();
      EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();
      evidenceDescriptorKey.evidenceDescriptorID = evdInstanceChangeDtls.evidenceDescriptorID;
      EvidenceChangeHistoryDtlsList evidenceChangeHistoryDtlsList = evidenceChangeHistoryObj.searchByEvidenceDescriptorID(evidenceDescriptorKey);

      // get the latest change date time for the evidence.
      for (EvidenceChangeHistoryDtls evidenceChangeHistoryDtls : evidenceChangeHistoryDtlsList.dtls) {
        if (latestChangedDatetime == null) {
          latestChangedDatetime = evidenceChangeHistoryDtls.changeDateTime;
        } else {

          // Only a strictly later time replaces the running maximum. This assumes every history
          // row has a changeDateTime.
          if (evidenceChangeHistoryDtls.changeDateTime.after(latestChangedDatetime)) {
            latestChangedDatetime = evidenceChangeHistoryDtls.changeDateTime;
          }
        }
      }

      // set the position that has the latest changed datetime.
      if (changedDatetime == null) {
        changedDatetime = latestChangedDatetime;
        returnPosition = loopControl;
      }

      // The null check covers entries with no history, which leave both times unset. Strict
      // after() means an equal time never replaces the stored position.
      if (latestChangedDatetime != null
        && latestChangedDatetime.after(changedDatetime)) {
        changedDatetime = latestChangedDatetime;
        returnPosition = loopControl;
      }
      loopControl++;
    }

    return returnPosition;
  }

  /**
   * <p>
   * The method returns a list of all the evidences in edit state for the case
   * ID extracted from the application ID passed.
   * </p>
   *
   * @param key
   *          This is an application instance ID.
   * @return ListAllInEditDtls
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public ListAllInEditDtls listAllInEdit(ApplicationKey key)
    throws AppException,
      InformationalException {

    // return object
    ListAllInEditDtls result = new ListAllInEditDtls();
    CaseKey caseKey = transposeApplicationToCase(key);

    CaseIDParticipantIDEvidenceTypeKey caseIDEvidenceTypeKey = new CaseIDParticipantIDEvidenceTypeKey();
    caseIDEvidenceTypeKey.caseIDKey.caseID = caseKey.caseID;

    // The in-edit list is returned as the core layer built it, without the editable filtering
    // applied in listAllEvidence.
    result.dtls = EvidenceFactory.newInstance().listAllInEdit(
      caseIDEvidenceTypeKey);
    result.caseID = caseKey.caseID;

    return result;

  }

  /**
   * <p>
   * The method returns a list of all the active evidence detail workspaces for
   * a case.
   * </p>
   *
   * @param key
   *          This is an application ID.
   * @return ListAllActiveEVDInstanceWorkspaceDtls
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public ListAllActiveEVDInstanceWorkspaceDtls
    listAllActiveEVDInstanceWorkspaceDtls(ApplicationKey key)
      throws AppException,
        InformationalException {

    // return object
    ListAllActiveEVDInstanceWorkspaceDtls result = new ListAllActiveEVDInstanceWorkspaceDtls();

    // get the case ID from application ID
    CaseKey caseKey = transposeApplicationToCase(key);

    CaseIDParticipantIDEvidenceTypeKey caseIDEvidenceTypeKey = new CaseIDParticipantIDEvidenceTypeKey();
    caseIDEvidenceTypeKey.caseIDKey.caseID = caseKey.caseID;

    // The active workspace details are returned unfiltered, unlike the activeInd filtering done in
    // listAllEvidence.
    result.dtls = EvidenceFactory.newInstance().listAllActiveEVDInstanceWorkspaceDtls(
      caseIDEvidenceTypeKey);
    result.caseID = caseKey.caseID;

    return result;

  }

  /**
   * <p>
   * Gets outstanding verification details for all case evidence.
   * </p>
   *
   * @param key
   *          This is an application ID
   * @return CaseEvidenceVerificationDisplayDetailsList
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  @Deprecated
  public CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceOutstandingVerificationDetails(ApplicationKey key)
      throws AppException,
        InformationalException {

    // return object
    CaseEvidenceVerificationDisplayDetailsList result = new CaseEvidenceVerificationDisplayDetailsList();
    VerificationApplication verificationApplication = VerificationApplicationFactory.newInstance();
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = transposeApplicationToCase(key).caseID;
    // The result echoes the case ID used for the lookup, so the caller can see which case it came
    // from.
    result.dtls = verificationApplication.listCaseEvidenceOutstandingVerificationDetails(caseKey);
    result.caseID = caseKey.caseID;

    return result;
  }

  /**
   * <p>
   * Gets verification details for all case evidence.
   * </p>
   *
   * @param key
   *          This is an application instance ID.
   * @return the list of verification details for case evidence.
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  @Deprecated
  public CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceVerificationDetails(ApplicationKey key)
      throws AppException,
        InformationalException {
    CaseEvidenceVerificationDisplayDetailsList result = new CaseEvidenceVerificationDisplayDetailsList();
    VerificationApplication verificationApplication = VerificationApplicationFactory.newInstance();
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = transposeApplicationToCase(key).caseID;
    result.dtls = verificationApplication.listCaseEvidenceVerificationDetails(
      caseKey);
    result.caseID = caseKey.caseID;

    return result;

  }

  /**
   * <p>
   * Find the list of incoming evidence for the case.
   * </p>
   *
   * @param key
   *          This is an application ID
   * @return Incoming evidence details list
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public IncomingEvidenceDetailsList listIdenticalIncomingEvidence(
    ApplicationKey key) throws AppException,
      InformationalException {

    // This looks up the case header by the transposed ID directly, so it depends on the
    // application having a case.
    return evidenceSharing.listIdenticalIncomingEvidence(caseHeaderDAO.get(
      transposeApplicationToCase(key).caseID));

  }

  /**
   * <p>
   * List issues for case.
   * </p>
   *
   * @param key
   *          This is an application ID
   * @return Evidence issues details list
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public EvidenceIssuesDetailsList listIssuesForCase(ApplicationKey key)
    throws AppException,
      InformationalException {

    // return object
    EvidenceIssuesDetailsList result = new EvidenceIssuesDetailsList();

    // get the case ID from application ID
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = transposeApplicationToCase(key).caseID;
    CaseIDParticipantIDEvidenceTypeKey caseIDEvidenceTypeKey = new CaseIDParticipantIDEvidenceTypeKey();
    caseIDEvidenceTypeKey.caseIDKey.caseID = caseKey.caseID;

    // The result is built from the core case key alone.
    result = EvidenceFactory.newInstance().listIssuesForCase(caseKey);

    return result;

  }

  /**
   * <p>
   * The method returns a list of evidence Warnings details for the application
   * ID passed.
   * </p>
   *
   * @param key
   *          This is an application instance ID.
   * @return ECWarningsDtlsList
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public ECWarningsDtlsList getIncomingEvidenceInformation(ApplicationKey key)
    throws AppException,
      InformationalException {

    // return object
    ECWarningsDtlsList result = new ECWarningsDtlsList();
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();
    caseKey.caseID = transposeApplicationToCase(key).caseID;

    CaseIDParticipantIDEvidenceTypeKey caseIDEvidenceTypeKey = new CaseIDParticipantIDEvidenceTypeKey();
    caseIDEvidenceTypeKey.caseIDKey.caseID = caseKey.caseID;

    // The warnings come back as the struct returned by the evidence factory for the case.
    result = EvidenceFactory.newInstance().getIncomingEvidenceInformation(
      caseKey);

    return result;

  }

  /**
   * <p>
   * The method returns a list of evidence dashboard details struct for the
   * application ID passed and applies the given filter to the evidence types.
   * </p>
   *
   * @param key
   *          This is an application instance ID.
   * @param filterKey
   *          filter key
   * @return EvidenceSiteMapDetails
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public EvidenceSiteMapDetails getEvidenceDashboardDataWithRelationshipAndFilter(
    ApplicationKey key, DashboardFilterIDKey filterKey)
      throws AppException,
        InformationalException {
    EvidenceSiteMapDetails result = new EvidenceSiteMapDetails();
    CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails = new CaseIDAndParticipantIDDetails();

    // The filter key is passed through as given; only the case ID is derived from the application.
    caseIDAndParticipantIDDetails.caseID = transposeApplicationToCase(key).caseID;

    result.evidenceTypes = EvidenceFactory.newInstance().getEvidenceDashboardDataWithRelationshipAndFilter(
      caseIDAndParticipantIDDetails, filterKey).evidenceTypes;
    result.caseID = caseIDAndParticipantIDDetails.caseID;

    return result;

  }

  /**
   * <p>
   * The method returns details of the incoming business objects for the case
   * ID extracted from the application ID passed.
   * </p>
   *
   * @param key
   *          This is an application instance ID.
   * @return IncomingBusinessObjectDetailsList
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public IncomingBusinessObjectDetailsList getIncomingBusinessObjectDetailsList(
    ApplicationKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();
    caseKey.caseID = transposeApplicationToCase(key).caseID;

    // The incoming business objects are read for the application's case, not for the application
    // itself.
    return IncomingEvidenceFactory.newInstance().getIncomingBusinessObjectDetailsList(
      caseKey);
  }

  /**
   * Gets outstanding verification details for all Application evidence.
   *
   * @param key
   *          This is an application instance ID.
   * @return the list of verification details for case evidence.
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public ApplicationEvidenceVerificationDisplayDetailsList listOutstandingVerificationDetailsForCaseEvidence(
    ApplicationKey key) throws AppException, InformationalException {
    ApplicationEvidenceVerificationDisplayDetailsList result = new ApplicationEvidenceVerificationDisplayDetailsList();
    VerificationApplication verificationApplication = VerificationApplicationFactory.newInstance();
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = transposeApplicationToCase(key).caseID;
    // This uses the same transposed case ID as the other verification lists, and the result echoes
    // it back.
    result.dtls = verificationApplication.listOutstandingVerificationDetailsForCaseEvidence(
      caseKey);
    result.caseID = caseKey.caseID;

    return result;
  }

  /**
   * Gets all verification details for all application evidence.
   *
   * @param key
   *          This is an application instance ID.
   * @return the list of verification details for case evidence.
   * @throws AppException
   *           Generic Exception
   * @throws InformationalException
   *           Generic Exception signalling information to the user.
   */
  @Override
  public ApplicationEvidenceVerificationDisplayDetailsList listVerificationDetailsforCaseEvidence(
    ApplicationKey key) throws AppException, InformationalException {
    ApplicationEvidenceVerificationDisplayDetailsList result = new ApplicationEvidenceVerificationDisplayDetailsList();
    VerificationApplication verificationApplication = VerificationApplicationFactory.newInstance();
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = transposeApplicationToCase(key).caseID;
    result.dtls = verificationApplication.listVerificationDetailsforCaseEvidence(
      caseKey);
    result.caseID = caseKey.caseID;

    return result;
  }
}
