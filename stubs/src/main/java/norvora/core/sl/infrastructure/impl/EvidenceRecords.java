// Stand-in for the product core's evidence reads shared by its evidence facade, evidence sharing and verifications.
package norvora.core.sl.infrastructure.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.base.CaseHeader;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.entity.base.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceIssueDtls;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;

/**
 * Reads the evidence kept by the evidence controller stand-in (tables
 * EvidenceDescriptor and DynamicEvidenceDataAttribute), its change history
 * (EvidenceChangeHistory), its issues and its verifications.
 */
public final class EvidenceRecords {

  /** The evidence descriptors. */
  public static final StandInTable<EvidenceDescriptorDtls> kDescriptors =
    new StandInTable<>("EvidenceDescriptor", EvidenceDescriptorDtls.class,
      "evidenceDescriptorID");

  private static final StandInTable<DynamicEvidenceDataAttributeDtls> kAttributes =
    new StandInTable<>("DynamicEvidenceDataAttribute",
      DynamicEvidenceDataAttributeDtls.class, "dynamicEvidenceDataAttributeID");

  /** The change history of evidence items. */
  public static final StandInTable<EvidenceChangeHistoryDtls> kChanges =
    new StandInTable<>("EvidenceChangeHistory",
      EvidenceChangeHistoryDtls.class, "evidenceChangeHistoryID");

  private static final StandInTable<EvidenceIssueDtls> kIssues =
    new StandInTable<>("EvidenceIssue", EvidenceIssueDtls.class,
      "evidenceIssueID");

  /** The verifications of evidence items. */
  public static final StandInTable<VerificationDtls> kVerifications =
    new StandInTable<>("Verification", VerificationDtls.class,
      "verificationID");

  /**
   * Finds the rows of one evidence descriptor.
   */
  public static final class DescriptorCriteria extends
    Struct<DescriptorCriteria> {

    /** The evidence descriptor. */
    public long evidenceDescriptorID;

    private static final long serialVersionUID = 1L;
  }

  /**
   * Finds the outstanding verifications of one evidence descriptor.
   */
  public static final class OutstandingCriteria extends
    Struct<OutstandingCriteria> {

    /** The evidence descriptor. */
    public long evidenceDescriptorID;

    /** Whether verified. */
    public boolean verifiedInd;

    private static final long serialVersionUID = 1L;
  }

  /**
   * Finds the descriptors of a participant.
   */
  public static final class ParticipantCriteria extends
    Struct<ParticipantCriteria> {

    /** The participant. */
    public long participantID;

    private static final long serialVersionUID = 1L;
  }

  /**
   * An active evidence item of another case for a participant of a case,
   * with the identical item of the case (same type, participant and data)
   * when it holds one.
   */
  public static final class SharedItem {

    /** The item of the other case. */
    public final EvidenceDescriptorDtls source;

    /** The identical item of the case, null when none. */
    public final EvidenceDescriptorDtls identical;

    SharedItem(final EvidenceDescriptorDtls source,
      final EvidenceDescriptorDtls identical) {
      this.source = source;
      this.identical = identical;
    }
  }

  private EvidenceRecords() {
  }

  /**
   * @param caseID a case, which must exist
   * @return the active evidence of the case's participants on their other
   * cases
   */
  public static List<SharedItem> sharedWith(final long caseID)
    throws AppException, InformationalException {
    final CaseHeaderDtls caseHeader = readCase(caseID);
    final EvidenceController.CaseCriteria criteria =
      new EvidenceController.CaseCriteria();
    criteria.caseID = caseHeader.caseID;
    final Set<Long> participants = new LinkedHashSet<>();
    for (final CaseParticipantRoleDtls role : CaseParticipantRole.kRoles
      .search(criteria)) {
      participants.add(role.participantRoleID);
    }
    final List<EvidenceDescriptorDtls> own = ofCase(caseID);
    final List<SharedItem> result = new ArrayList<>();
    for (final long participantID : participants) {
      for (final EvidenceDescriptorDtls source : ofParticipant(participantID)) {
        if (source.caseID == caseID || !isActive(source)) {
          continue;
        }
        EvidenceDescriptorDtls identical = null;
        for (final EvidenceDescriptorDtls target : own) {
          if (identical == null && isActive(target)
            && target.participantID == participantID
            && target.evidenceType.equals(source.evidenceType)
            && summary(target.relatedID).equals(summary(source.relatedID))) {
            identical = target;
          }
        }
        result.add(new SharedItem(source, identical));
      }
    }
    return result;
  }

  /**
   * @param caseID a case
   * @return its header; RecordNotFoundException when there is none
   */
  public static CaseHeaderDtls readCase(final long caseID)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    return CaseHeader.kCases.read(key);
  }

  /**
   * @param caseID a case
   * @return its evidence descriptors, of any status
   */
  public static List<EvidenceDescriptorDtls> ofCase(final long caseID)
    throws AppException, InformationalException {
    final EvidenceController.CaseCriteria criteria =
      new EvidenceController.CaseCriteria();
    criteria.caseID = caseID;
    return kDescriptors.search(criteria);
  }

  /**
   * @param participantID a participant
   * @return the evidence descriptors of the participant on any case
   */
  public static List<EvidenceDescriptorDtls> ofParticipant(
    final long participantID) throws AppException, InformationalException {
    final ParticipantCriteria criteria = new ParticipantCriteria();
    criteria.participantID = participantID;
    return kDescriptors.search(criteria);
  }

  /**
   * @param key a succession
   * @return its evidence descriptors
   */
  public static List<EvidenceDescriptorDtls> ofSuccession(
    final SuccessionID key) throws AppException, InformationalException {
    return kDescriptors.search(key);
  }

  /**
   * @param descriptor an evidence descriptor
   * @return whether it is active
   */
  public static boolean isActive(final EvidenceDescriptorDtls descriptor) {
    return EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptor.statusCode);
  }

  /**
   * @param descriptor an evidence descriptor
   * @return whether it is in edit
   */
  public static boolean isInEdit(final EvidenceDescriptorDtls descriptor) {
    return EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(descriptor.statusCode);
  }

  /**
   * @param evidenceID an evidence item
   * @return its data as "name=value" pairs in the order stored
   */
  public static String summary(final long evidenceID)
    throws AppException, InformationalException {
    final EvidenceIDDetails criteria = new EvidenceIDDetails();
    criteria.evidenceID = evidenceID;
    final List<String> values = new ArrayList<>();
    for (final DynamicEvidenceDataAttributeDtls attribute : kAttributes
      .search(criteria)) {
      if (!"participant".equals(attribute.name)) {
        values.add(attribute.name + "=" + attribute.value);
      }
    }
    return String.join(", ", values);
  }

  /**
   * @param participantID a participant
   * @return its name, empty when it is not registered
   */
  public static String participantName(final long participantID) {
    return ParticipantRegistry.exists(participantID)
      ? ParticipantRegistry.readConcernRole(participantID).concernRoleName
      : "";
  }

  /**
   * @param evidenceDescriptorID an evidence descriptor
   * @return whether it has outstanding verifications or issues
   */
  public static boolean hasVerificationsOrIssues(
    final long evidenceDescriptorID)
    throws AppException, InformationalException {
    final OutstandingCriteria outstanding = new OutstandingCriteria();
    outstanding.evidenceDescriptorID = evidenceDescriptorID;
    final DescriptorCriteria criteria = new DescriptorCriteria();
    criteria.evidenceDescriptorID = evidenceDescriptorID;
    return !kVerifications.search(outstanding).isEmpty()
      || !kIssues.search(criteria).isEmpty();
  }

  /**
   * @param evidenceDescriptorID an evidence descriptor
   * @return whether it has issues
   */
  public static boolean hasIssues(final long evidenceDescriptorID)
    throws AppException, InformationalException {
    final DescriptorCriteria criteria = new DescriptorCriteria();
    criteria.evidenceDescriptorID = evidenceDescriptorID;
    return !kIssues.search(criteria).isEmpty();
  }

  /**
   * @param evidenceDescriptorID an evidence descriptor
   * @return whether it has outstanding verifications
   */
  public static boolean hasOutstandingVerifications(
    final long evidenceDescriptorID)
    throws AppException, InformationalException {
    final OutstandingCriteria outstanding = new OutstandingCriteria();
    outstanding.evidenceDescriptorID = evidenceDescriptorID;
    return !kVerifications.search(outstanding).isEmpty();
  }

  /**
   * Records a change of an evidence item by the current user, now.
   *
   * @param evidenceDescriptorID the evidence descriptor
   * @param changeType INSERT or MODIFY
   */
  public static void recordChange(final long evidenceDescriptorID,
    final String changeType) throws AppException, InformationalException {
    final EvidenceChangeHistoryDtls change = new EvidenceChangeHistoryDtls();
    change.evidenceDescriptorID = evidenceDescriptorID;
    change.changeType = changeType;
    change.userName = TransactionInfo.getProgramUser();
    change.changeDateTime = DateTime.getCurrentDateTime();
    kChanges.insert(change);
  }

  /**
   * @param key an evidence descriptor
   * @return its changes
   */
  public static List<EvidenceChangeHistoryDtls> changes(
    final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    return kChanges.search(key);
  }

  /**
   * @param evidenceDescriptorID an evidence descriptor
   * @return its latest change as "type by user", empty when none
   */
  public static String latestActivity(final long evidenceDescriptorID)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    EvidenceChangeHistoryDtls latest = null;
    for (final EvidenceChangeHistoryDtls change : changes(key)) {
      if (latest == null || !change.changeDateTime.before(
        latest.changeDateTime)) {
        latest = change;
      }
    }
    return latest == null ? "" : latest.changeType + " by " + latest.userName;
  }
}
