package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.ChildKeyList;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.intf.EvidenceRelationship;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Shared steps for transferring evidence to a recipient case: checking that the evidence types are
 * accepted, relinking copied evidence, checking informationals and adding the participant as a
 * case member.
 */
public class EvidenceTransferHelper {

  /**
   * A map containing evidence rules for each dynamic evidence type. This
   * is keyed by the code table item for the case type and CaseTypeEvidence
   * is used to apply the rule.
   */
  @Inject
  private Map<String, CaseTypeEvidence> caseTypeEvidenceMap;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  public EvidenceTransferHelper()
    throws AppException, InformationalException {
    // Populates the @Inject fields when the helper is built with new; otherwise both fields stay
    // null and every method that uses them fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Validate whether all the evidence types are configured for transfer.
   *
   * @param evidenceKeyList
   *          Key to the evidence to be transferred.
   * @param toCaseKey
   *          Key to the target case.
   *
   * @throws InformationalException
   *           Informational manager.
   * @throws AppException
   *           Generic exception.
   */

  public void validateEvidenceIsTransferable(final EvidenceKeyList evidenceKeyList,
    final CaseHeaderKey toCaseKey)
    throws AppException, InformationalException {

    // Check if the evidence type to be transferred is supported by
    // the recipient case.
    String evdTypes = getEvidenceTypesNotConfiguredForCase(toCaseKey,
      evidenceKeyList);

    // An empty string means every evidence type is configured for the recipient case.
    if (!"".equals(evdTypes)) {

      // Set exception with recipient case reference.
      CachedCaseHeader caseHeaderObj = CachedCaseHeaderFactory.newInstance();

      AppException appException = new AppException(
        BPOEVIDENCECONTROLLER.ERR_CONTROLLER_RECIPIENT_CASE_NOT_CONFIGURED);

      // The case reference is read only on this failure path, to fill the first message argument.
      appException.arg(caseHeaderObj.read(toCaseKey).caseReference);
      appException.arg(evdTypes);

      throw appException;
    }

  }

  /**
   * This method iterates through all the evidence details to be transferred. It
   * finds all the records of records which are not configured for transfer and
   * returns it as a delimited string.
   *
   * @param toCaseHeaderKey
   *          The key to the recipient case.
   * @param list
   *          The details of the evidences to be transferred.
   *
   * @return Returns a comma separated list of evidence types which are *not*
   *         configured to be transferred to the target case.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey toCaseHeaderKey, final EvidenceKeyList list)
    throws AppException, InformationalException {

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseKey caseKey = new CaseKey();

    caseKey.caseID = toCaseHeaderKey.caseID;

    CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate =
      caseHeaderObj.readCaseTypeICTypeAndStartDate(toCaseHeaderKey);

    // get the CaseTypeEvidence for the case type we listed
    CaseTypeEvidence caseTypeEvidence =
      caseTypeEvidenceMap.get(caseTypeICTypeAndStartDate.caseTypeCode);

    // The recipient's case type has no entry in the injected map, so transfer to it is rejected
    // with the case type's description in the program locale.
    if (null == caseTypeEvidence) {

      AppException e = new AppException(
        BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);
      e.arg(
        CodeTable.getOneItem(
          CASETYPECODE.TABLENAME,
          caseTypeICTypeAndStartDate.caseTypeCode,
          TransactionInfo.getProgramLocale()));
      throw e;
    }

    // check for recipient rules and return evidences that are *not*
    // configured(*non-transferable evidences by recipient Case) for transfer.
    return caseTypeEvidence.getEvidenceTypesNotConfiguredForCase(toCaseHeaderKey,
      list);

  }

  /**
   * Method to copy the relationship between evidences from source to copied
   * evidences.
   *
   * @param evidenceTransferDetails
   *          The source evidences and copied evidences.
   *
   * @throws AppException
   *           The application exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void copyEvidenceRelationships(
    final EvidenceTransferDetailsList evidenceTransferDetails)
    throws AppException, InformationalException {

    final EvidenceRelationship evidenceRelationshipObj = EvidenceRelationshipFactory
      .newInstance();

    ChildKeyList childKeyList = new ChildKeyList();

    EIEvidenceKey childParent = new EIEvidenceKey();

    EIEvidenceKey parentEvidenceKey = new EIEvidenceKey();

    EIEvidenceKey childEvidenceKey = new EIEvidenceKey();

    // For each transferred evidence, its source children are looked up, and each child that was
    // also transferred is linked to the copied parent. Children outside this transfer list get no
    // link, so run this only after all copies exist.
    for (int count = 0; count < evidenceTransferDetails.dtls.size(); count++) {

      EvidenceTransferDetails eTDetails = (EvidenceTransferDetails) evidenceTransferDetails.dtls
        .item(count);

      childParent.evidenceID = eTDetails.fromEvidenceID;

      childParent.evidenceType = eTDetails.fromEvidenceType;

      // Get the child of the evidence
      childKeyList = evidenceRelationshipObj.getChildKeyList(childParent).list;

      parentEvidenceKey.evidenceID = eTDetails.toEvidenceID;

      parentEvidenceKey.evidenceType = eTDetails.toEvidenceType;

      for (int i = 0; i < childKeyList.dtls.size(); i++) {

        // Reset for each child so a match from an earlier child cannot cause a link with stale
        // keys.
        boolean childFound = false;

        for (int iTransferDetails = 0; iTransferDetails < evidenceTransferDetails.dtls
          .size(); iTransferDetails++) {

          EvidenceTransferDetails evidenceTransDetails = (EvidenceTransferDetails) evidenceTransferDetails.dtls
            .item(iTransferDetails);

          // if the child in of the evidence in the source evidence array
          // then get it's corresponding create link evidence array.
          // and set it's parent to the copied evidence.
          if (((ChildKey) childKeyList.dtls.item(i)).childID == evidenceTransDetails.fromEvidenceID) {

            childEvidenceKey.evidenceID = evidenceTransDetails.toEvidenceID;

            childEvidenceKey.evidenceType = evidenceTransDetails.toEvidenceType;

            childFound = true;

            // If several entries share a source ID, the first one in the list supplies the copied
            // child.
            break;
          }
        }
        // Create a link between child and parent of the corresponding
        // cloned evidences
        if (childFound) {
          evidenceRelationshipObj.createLink(
            childEvidenceKey, parentEvidenceKey);
        }
      }
    }
  }

  /**
   * This method fails the operation if there are any informational of type
   * Error or FatalError present in the InformationalManager.
   * 
   * @param applyChangesMode
   *          the mode to apply the change for certain type of exception
   */
  public void checkForInformationals(final int applyChangesMode)
    throws AppException, InformationalException {

    final LinkedList<InformationalElement> infoElements = TransactionInfo
      .getInformationalManager().getMessagesForField("");

    // When the mode is 4, nothing is checked: no error informational fails the operation and no
    // warning is added.
    if (applyChangesMode != 4) {

      // The loop does not stop at the first error, so failOperation may be called once for each
      // error or fatal error found.
      for (int i = 0; i < infoElements.size(); i++) {

        final InformationalElement infoElement = infoElements.get(i);

        if (infoElement.getInformationalType().equals(
          InformationalElement.InformationalType.kError)) {

          // Fail the operation so the transaction gets
          // rolled back if it needs to
          TransactionInfo.getInformationalManager().failOperation();

        } else if (infoElement.getInformationalType().equals(
          InformationalElement.InformationalType.kFatalError)) {

          // Fail the operation so the transaction gets
          // rolled back if it needs to
          TransactionInfo.getInformationalManager().failOperation();
        }
      }

      // The warning is added after the scan, so it is never among the elements checked above.
      if (applyChangesMode == 7) {
        // Add warning for MANUAL Approvals
        TransactionInfo
          .getInformationalManager()
          .addInformationalMsg(
            new AppException(
              BPOEVIDENCECONTROLLER.ERR_CONTROLLER_APPLY_USER_CHANGES_FAILED_DUE_TO_OUTSTANDING_MANUAL_APPROVALS),
            "", InformationalElement.InformationalType.kWarning);
      }
    }
  }

  public void createCaseParticipant(final ConcernRole participant,
    final norvora.piwrapper.caseheader.impl.CaseHeader caseHeader)
    throws AppException, InformationalException {

    boolean caseParticipantExists = false;

    final List<CaseParticipantRole> caseParticiantRoleList = caseParticipantRoleDAO
      .listActiveByCase(caseHeader);
    // Only an active role of member type for the same concern role counts as existing. Other role
    // types for the same participant still lead to a new member role.
    for (final CaseParticipantRole cpr : caseParticiantRoleList) {
      if (cpr.isMember()
        && cpr.getConcernRole().getID().equals(participant.getID())) {
        caseParticipantExists = true;
        break;
      }
    }
    // No need to create a Case Participant Role if there is already one present
    if (!caseParticipantExists) {

      // create participant on case
      final CaseParticipantRoleDtls cpRoleDtls = new CaseParticipantRoleDtls();

      cpRoleDtls.caseID = ((Long) (caseHeader.getID())).longValue();
      // The new member role starts today.
      cpRoleDtls.fromDate = Date.getCurrentDate();
      cpRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
      cpRoleDtls.typeCode = CASEPARTICIPANTROLETYPE.MEMBER;
      cpRoleDtls.participantRoleID = ((Long) (participant.getID()))
        .longValue();
      CaseParticipantRoleFactory.newInstance().insert(cpRoleDtls);

    }

  }

  /**
   * Returns true as soon as one active member is a prospect person; a case with no active members
   * gives false.
   */
  public boolean areAnyMembersProspects(
    final norvora.piwrapper.caseheader.impl.CaseHeader caseHeader)
    throws AppException, InformationalException {

    final List<CaseParticipantRole> members = caseHeader.listActiveCaseMembers();

    for (final CaseParticipantRole participantRole : members) {
      if (participantRole.getConcernRole().getConcernRoleType().equals(
        CONCERNROLETYPEEntry.PROSPECTPERSON)) {
        return true;
      }
    }
    return false;
  }

}
