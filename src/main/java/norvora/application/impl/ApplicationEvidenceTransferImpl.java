/*
 * Copies an application case's transferable evidence onto a different destination case, grouped by
 * participant role. transferEvidence fetches the evidence map from TransferEvidenceRetriever, then
 * transferEvidenceByParticipant validates and copies each item through the evidence controller,
 * giving each source succession a new succession ID. The resulting source-to-destination pairs are
 * then handed to EvidenceTransferHelper to copy relationships between the new items.
 * Informationals are checked last. Validation suppression on evidence type natures is switched on
 * around each copy and off after it, when configuration says "no".
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.evidence.impl.EvidenceNature;
import norvora.evidence.impl.EvidenceTypeNature;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ApplicationEvidenceTransferImpl
  implements ApplicationEvidenceTransfer {

  /**
   * Validates transferability, copies relationships between the copied items and raises
   * informationals once copying is done.
   */
  @Inject
  private EvidenceTransferHelper evidenceTransferHelper;

  /**
   * Supplies the evidence to copy, keyed by participant role ID.
   */
  @Inject
  private TransferEvidenceRetriever transferEvidenceRetriever;

  /**
   * Looks up the EvidenceTypeNature whose validations are toggled for an evidence nature code.
   */
  @Inject
  protected Map<EVIDENCENATUREEntry, EvidenceTypeNature> evidenceTypeNatureMap;

  /**
   * Converts a CASEEVIDENCE entry into the nature code used as the key into evidenceTypeNatureMap.
   */
  @Inject
  protected EvidenceNature evidenceNature;

  protected ApplicationEvidenceTransferImpl() {
  }

  @Override
  public void transferEvidence(final Application applicationIn,
    final CaseHeader toCaseHeaderIn) throws AppException,
    InformationalException {

    // Items must be copied first, because the relationship copy below needs the from/to evidence
    // ID pairs that the copy produces.
    EvidenceTransferDetailsList transferredEvidence = transferEvidenceByParticipant(
      transferEvidenceRetriever.getTransferrableEvidence(applicationIn),
      applicationIn, toCaseHeaderIn);
    evidenceTransferHelper.copyEvidenceRelationships(transferredEvidence);
    // Runs after all copying, so any informationals gathered across every participant are raised
    // together.
    evidenceTransferHelper.checkForInformationals(9);
  }

  /**
   * Copies specific items of evidence to different participants in the newly
   * created case. Checks whether the evidence is transferrable.
   *
   * @param participantEvidenceMap The dtls of the evidence to be transferred
   * mapped against the incoming participant role id
   * @param applicationIn Instance of the application for which evidence should
   * be transferred
   * @param destinationCaseHeader Instance of destination case for which
   * evidence should be transferred
   * @return An EvidenceTransferDetailsList containing information on the new
   * fromEvidenceItems (source) and toEvidenceItems (destination).
   */
  private EvidenceTransferDetailsList transferEvidenceByParticipant(
    final Map<Long, EvidenceKeyList> participantEvidenceMap,
    final Application applicationIn, final CaseHeader destinationCaseHeader)
    throws AppException, InformationalException {

    // Copying onto the source case itself is rejected before anything is validated or copied, so
    // nothing is written in that case.
    if (applicationIn.getCase().getID().equals(destinationCaseHeader.getID())) {
      AppException appEx = new AppException(
        BPOEVIDENCECONTROLLER.ERR_TRANSFER_EVIDENCE_SAME_CASE);
      throw appEx;
    }
    // Collects one entry per copied item across all participants, in iteration order of the
    // participant map.
    EvidenceTransferDetailsList evidenceTransferDetailsList = new EvidenceTransferDetailsList();
    for (Iterator<Map.Entry<Long, EvidenceKeyList>> it = participantEvidenceMap
      .entrySet().iterator(); it.hasNext();) {
      final Map.Entry<Long, EvidenceKeyList> entry = it.next();

      // The destination key is rebuilt for each participant but always holds the same destination
      // case ID.
      CaseHeaderKey tempKey = new CaseHeaderKey();
      tempKey.caseID = (Long) destinationCaseHeader.getID();

      EvidenceKeyList evidenceKeyList = entry.getValue();
      // Validation is skipped for an empty list, and then the inner loop does nothing for that
      // participant.
      if (!evidenceKeyList.dtls.isEmpty()) {
        evidenceTransferHelper.validateEvidenceIsTransferable(evidenceKeyList,
          tempKey);
      }

      // The map is scoped to one participant entry. Source items sharing a succession ID stay
      // together in one new succession within that participant, but each participant gets its own
      // new succession IDs.
      Map<Long, Long> successionIDMap = new HashMap<Long, Long>();
      UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
      UniqueIDKeySet successionKeySet = new UniqueIDKeySet();
      successionKeySet.keySetName = "EVIDSUCN";

      // Read once per participant; only a value equal to "no", ignoring case, turns suppression
      // on.
      String externalValue = Configuration
        .getProperty(EnvVars.ENV_TRANSFER_APPLICATION_EVIDENCE_VALIDATIONS_ENABLED);

      boolean suppressValidations = externalValue.equalsIgnoreCase("no");
      for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
        EvidenceTransferDetails tEvidenceTransferDetails = new EvidenceTransferDetails();
        tEvidenceTransferDetails.fromEvidenceID = ((EvidenceKey) evidenceKeyList.dtls
          .item(i)).evidenceID;
        tEvidenceTransferDetails.fromEvidenceType = ((EvidenceKey) evidenceKeyList.dtls
          .item(i)).evidenceType;

        // Creating a new succession for evidence type
        SuccessionID newSuccessionID = new SuccessionID();

        // For source succession IDs 5, 5 and 7, the first 5 draws new ID A and stores 5→A, the
        // second 5 reuses A, and 7 draws B. A stored value of 0 is treated the same as no entry.
        Long tempSuccessionID = successionIDMap
          .get(new Long(((EvidenceKey) evidenceKeyList.dtls.item(i)).successionID));

        if (tempSuccessionID == null || tempSuccessionID.longValue() == 0) {
          // new successionID
          newSuccessionID.successionID = uniqueIDObj
            .getNextIDFromKeySet(successionKeySet);
          successionIDMap.put(
            new Long(((EvidenceKey) evidenceKeyList.dtls.item(i)).successionID),
            new Long(newSuccessionID.successionID));
        } else {
          newSuccessionID.successionID = tempSuccessionID;
        }

        CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();
        // The participant role is identified against the source application case, not the
        // destination case.
        caseParticipantRoleDtls.caseID = (Long) applicationIn.getCase().getID();
        caseParticipantRoleDtls.participantRoleID = entry.getKey();

        EvidenceTypeNature evidenceTypeNature = null;
        // Suppression is set on the nature of this item's evidence type just before the copy and
        // cleared right after it, so it covers only this one copy call.
        if (suppressValidations) {
          evidenceTypeNature = evidenceTypeNatureMap.get(evidenceNature
            .getEvidenceNatureCode(CASEEVIDENCEEntry
              .get(tEvidenceTransferDetails.fromEvidenceType)));
          evidenceTypeNature.suppressValidations(true);
        }
        // Creates the destination item under the destination case, in the chosen succession, for
        // the given participant role.
        EIEvidenceKey eiEvidenceKey = EvidenceControllerFactory.newInstance()
          .copyEvidenceItem1(tEvidenceTransferDetails,
            caseParticipantRoleDtls, tempKey, newSuccessionID);
        if (suppressValidations && (null != evidenceTypeNature)) {
          evidenceTypeNature.suppressValidations(false);
        }
        // The new ID and type complete the source-to-destination pair that
        // copyEvidenceRelationships uses later.
        tEvidenceTransferDetails.toEvidenceID = eiEvidenceKey.evidenceID;
        tEvidenceTransferDetails.toEvidenceType = eiEvidenceKey.evidenceType;

        evidenceTransferDetailsList.dtls.addRef(tEvidenceTransferDetails);
      }
    }
    return evidenceTransferDetailsList;
  }
}
