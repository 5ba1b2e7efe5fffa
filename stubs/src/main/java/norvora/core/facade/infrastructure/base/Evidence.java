// Stand-in for the product core's evidence facade.
package norvora.core.facade.infrastructure.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtls;
import norvora.core.facade.infrastructure.struct.DashboardFilterIDKey;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtls;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceDashboardDetails;
import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetails;
import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList;
import norvora.core.facade.infrastructure.struct.ListAllActiveEVDInstanceWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceIssueDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EvidenceParticipantDtls;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.sl.struct.ParticipantIDNameDetails;
import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Computes the evidence pages of a case from the evidence the evidence
 * controller stand-in keeps, its change history, verifications and issues.
 * A case that does not exist gives RecordNotFoundException.
 */
public abstract class Evidence implements
  norvora.core.facade.infrastructure.intf.Evidence {

  private static final StandInTable<EvidenceRelationshipDtls> kRelationships =
    new StandInTable<>("EvidenceRelationship", EvidenceRelationshipDtls.class,
      "evidenceRelationshipID");

  /** The dashboard filter of types with active evidence. */
  private static final String kFilterActive = "ACTIVE";

  /** The dashboard filter of types with evidence in edit. */
  private static final String kFilterInEdit = "INEDIT";

  /** The dashboard filter of types with outstanding verifications. */
  private static final String kFilterVerifications = "VERIFICATIONS";

  /** The dashboard filter of types with issues. */
  private static final String kFilterIssues = "ISSUES";

  @Override
  public EvidenceDashboardDetails getEvidenceDashboardDataWithRelationship(
    final CaseIDAndParticipantIDDetails key)
    throws AppException, InformationalException {
    final DashboardFilterIDKey all = new DashboardFilterIDKey();
    return getEvidenceDashboardDataWithRelationshipAndFilter(key, all);
  }

  @Override
  public EvidenceDashboardDetails
    getEvidenceDashboardDataWithRelationshipAndFilter(
      final CaseIDAndParticipantIDDetails key,
      final DashboardFilterIDKey filterKey)
      throws AppException, InformationalException {

    // Counts per type: active, in edit, outstanding verifications, issues.
    final Map<String, int[]> counts = new LinkedHashMap<>();
    final Map<String, Set<String>> childTypes = new LinkedHashMap<>();
    for (final EvidenceDescriptorDtls descriptor : descriptors(key.caseID,
      key.participantID, "")) {
      final int[] count =
        counts.computeIfAbsent(descriptor.evidenceType, type -> new int[4]);
      count[0] += EvidenceRecords.isActive(descriptor) ? 1 : 0;
      count[1] += EvidenceRecords.isInEdit(descriptor) ? 1 : 0;
      count[2] += EvidenceRecords.hasOutstandingVerifications(
        descriptor.evidenceDescriptorID) ? 1 : 0;
      count[3] +=
        EvidenceRecords.hasIssues(descriptor.evidenceDescriptorID) ? 1 : 0;
      final ParentKey parent = new ParentKey();
      parent.parentID = descriptor.relatedID;
      parent.parentType = descriptor.evidenceType;
      for (final EvidenceRelationshipDtls relationship : kRelationships
        .search(parent)) {
        childTypes.computeIfAbsent(descriptor.evidenceType,
          type -> new LinkedHashSet<>()).add(relationship.childType);
      }
    }
    final StringBuilder xml = new StringBuilder("<EVIDENCE_DASHBOARD CASE_ID=\"")
      .append(key.caseID).append("\" FILTER=\"").append(filterKey.filterID)
      .append("\">");
    for (final Map.Entry<String, int[]> type : counts.entrySet()) {
      final int[] count = type.getValue();
      if (passes(filterKey.filterID, count)) {
        xml.append("<EVIDENCE_TYPE CODE=\"").append(type.getKey())
          .append("\" ACTIVE=\"").append(count[0]).append("\" IN_EDIT=\"")
          .append(count[1]).append("\" VERIFICATIONS=\"").append(count[2])
          .append("\" ISSUES=\"").append(count[3]).append("\">");
        for (final String child : childTypes.getOrDefault(type.getKey(),
          Set.of())) {
          xml.append("<RELATED_TYPE CODE=\"").append(child).append("\"/>");
        }
        xml.append("</EVIDENCE_TYPE>");
      }
    }
    final EvidenceDashboardDetails result = new EvidenceDashboardDetails();
    result.evidenceTypes = xml.append("</EVIDENCE_DASHBOARD>").toString();
    return result;
  }

  /** Whether a type with the counts passes the dashboard filter. */
  private static boolean passes(final String filterID, final int[] count) {
    switch (filterID) {
      case kFilterActive:
        return count[0] > 0;
      case kFilterInEdit:
        return count[1] > 0;
      case kFilterVerifications:
        return count[2] > 0;
      case kFilterIssues:
        return count[3] > 0;
      default:
        return true;
    }
  }

  @Override
  public EvidenceParticipantIDNameDetailsList
    getEvidenceParticipantListForCase(final CaseID key)
      throws AppException, InformationalException {
    final EvidenceParticipantIDNameDetailsList result =
      new EvidenceParticipantIDNameDetailsList();
    for (final ParticipantIDNameDetails participant : participants(
      key.caseID).dtls) {
      final EvidenceParticipantIDNameDetails details =
        new EvidenceParticipantIDNameDetails();
      details.participantID = participant.participantID;
      details.participantName = participant.name;
      result.dtls.add(details);
    }
    return result;
  }

  @Override
  public ListAllInEditDtls listAllInEdit(
    final CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException {
    final ListAllInEditDtls result = new ListAllInEditDtls();
    for (final EvidenceDescriptorDtls descriptor : latestPerSuccession(key,
      false)) {
      final EvidenceParticipantDtls details = new EvidenceParticipantDtls();
      details.caseID = descriptor.caseID;
      details.successionID = descriptor.successionID;
      details.evidenceType = descriptor.evidenceType;
      details.participantID = descriptor.participantID;
      details.participantName =
        EvidenceRecords.participantName(descriptor.participantID);
      details.startDate = descriptor.receivedDate;
      details.summary = EvidenceRecords.summary(descriptor.relatedID);
      details.statusCode = descriptor.statusCode;
      details.latestActivity =
        EvidenceRecords.latestActivity(descriptor.evidenceDescriptorID);
      details.verificationOrIssuesExist = EvidenceRecords
        .hasVerificationsOrIssues(descriptor.evidenceDescriptorID);
      result.hasVerificationsOrIssues |= details.verificationOrIssuesExist;
      result.evidenceParticipantDtlsList.dtls.add(details);
    }
    result.participantIDNameDetailsList = participants(key.caseIDKey.caseID);
    result.filteredParticipantID = key.participantID;
    return result;
  }

  @Override
  public ListAllActiveEVDInstanceWorkspaceDtls
    listAllActiveEVDInstanceWorkspaceDtls(
      final CaseIDParticipantIDEvidenceTypeKey key)
      throws AppException, InformationalException {
    final ListAllActiveEVDInstanceWorkspaceDtls result =
      new ListAllActiveEVDInstanceWorkspaceDtls();
    for (final EvidenceDescriptorDtls descriptor : latestPerSuccession(key,
      true)) {
      final ActiveEvdInstanceDtls details = new ActiveEvdInstanceDtls();
      details.successionID = descriptor.successionID;
      details.evidenceType = descriptor.evidenceType;
      details.participantID = descriptor.participantID;
      details.concernRoleName =
        EvidenceRecords.participantName(descriptor.participantID);
      details.startDate = descriptor.receivedDate;
      details.summary = EvidenceRecords.summary(descriptor.relatedID);
      details.latestActivity =
        EvidenceRecords.latestActivity(descriptor.evidenceDescriptorID);
      details.verificationOrIssuesExist = EvidenceRecords
        .hasVerificationsOrIssues(descriptor.evidenceDescriptorID);
      result.hasVerificationsOrIssues |= details.verificationOrIssuesExist;
      result.activeEvdInstanceDtlsList.dtls.add(details);
    }
    final CaseHeaderDtls caseHeader =
      EvidenceRecords.readCase(key.caseIDKey.caseID);
    result.participantIDNameDetailsList = participants(caseHeader.caseID);
    result.filteredParticipantID = key.participantID;
    result.contextDescription.description = caseHeader.caseReference;
    return result;
  }

  @Override
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges(
    final SuccessionID key) throws AppException, InformationalException {
    return changes(key, true);
  }

  @Override
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges(
    final SuccessionID key) throws AppException, InformationalException {
    return changes(key, false);
  }

  @Override
  public EvidenceIssuesDetailsList listIssuesForCase(final CaseKey key)
    throws AppException, InformationalException {
    EvidenceRecords.readCase(key.caseID);
    final EvidenceIssuesDetailsList result = new EvidenceIssuesDetailsList();
    for (final EvidenceIssueDtls issue : new EvidenceIssues()
      .listIssuesForCase(key.caseID).dtls) {
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = issue.evidenceDescriptorID;
      final EvidenceDescriptorDtls descriptor =
        EvidenceRecords.kDescriptors.read(descriptorKey);
      final EvidenceIssuesDetails details = new EvidenceIssuesDetails();
      details.evidenceIssueID = issue.evidenceIssueID;
      details.evidenceDescriptorID = issue.evidenceDescriptorID;
      details.evidenceType = descriptor.evidenceType;
      details.participantName =
        EvidenceRecords.participantName(descriptor.participantID);
      details.issueText = issue.issueText;
      result.dtls.add(details);
    }
    return result;
  }

  @Override
  public ECWarningsDtlsList getIncomingEvidenceInformation(final CaseKey key)
    throws AppException, InformationalException {
    final List<EvidenceRecords.SharedItem> shared =
      EvidenceRecords.sharedWith(key.caseID);
    int identical = 0;
    for (final EvidenceRecords.SharedItem item : shared) {
      identical += item.identical == null ? 0 : 1;
    }
    final ECWarningsDtlsList result = new ECWarningsDtlsList();
    if (!shared.isEmpty()) {
      final ECWarningsDtls warning = new ECWarningsDtls();
      warning.msg = shared.size() + " incoming evidence item(s) from other "
        + "cases, " + identical + " identical to evidence on this case.";
      result.dtls.add(warning);
    }
    return result;
  }

  /** The instances of a succession, active (or superseded) or in edit. */
  private static EvdInstanceChangeDtlsList changes(final SuccessionID key,
    final boolean active) throws AppException, InformationalException {
    final EvdInstanceChangeDtlsList result = new EvdInstanceChangeDtlsList();
    for (final EvidenceDescriptorDtls descriptor : EvidenceRecords
      .ofSuccession(key)) {
      if (active != EvidenceRecords.isInEdit(descriptor)) {
        final EvdInstanceChangeDtls details = new EvdInstanceChangeDtls();
        details.evidenceDescriptorID = descriptor.evidenceDescriptorID;
        details.evidenceID = descriptor.relatedID;
        details.statusCode = descriptor.statusCode;
        details.activeInd = EvidenceRecords.isActive(descriptor);
        details.editableInd = EvidenceRecords.isInEdit(descriptor);
        result.dtlsList.add(details);
      }
    }
    return result;
  }

  /** The latest active (or in edit) instance of each succession. */
  private static List<EvidenceDescriptorDtls> latestPerSuccession(
    final CaseIDParticipantIDEvidenceTypeKey key, final boolean active)
    throws AppException, InformationalException {
    final Map<Long, EvidenceDescriptorDtls> latest = new LinkedHashMap<>();
    for (final EvidenceDescriptorDtls descriptor : descriptors(
      key.caseIDKey.caseID, key.participantID, key.evidenceType)) {
      if (active ? EvidenceRecords.isActive(descriptor)
        : EvidenceRecords.isInEdit(descriptor)) {
        latest.put(descriptor.successionID, descriptor);
      }
    }
    return new ArrayList<>(latest.values());
  }

  /** The descriptors of an existing case, of a participant and type. */
  private static List<EvidenceDescriptorDtls> descriptors(final long caseID,
    final long participantID, final String evidenceType)
    throws AppException, InformationalException {
    EvidenceRecords.readCase(caseID);
    final List<EvidenceDescriptorDtls> result = new ArrayList<>();
    for (final EvidenceDescriptorDtls descriptor : EvidenceRecords
      .ofCase(caseID)) {
      if ((participantID == 0 || descriptor.participantID == participantID)
        && (evidenceType.isEmpty()
          || evidenceType.equals(descriptor.evidenceType))) {
        result.add(descriptor);
      }
    }
    return result;
  }

  /** The participants with evidence on an existing case. */
  private static ParticipantIDNameDetailsList participants(final long caseID)
    throws AppException, InformationalException {
    final Set<Long> seen = new LinkedHashSet<>();
    final ParticipantIDNameDetailsList result =
      new ParticipantIDNameDetailsList();
    for (final EvidenceDescriptorDtls descriptor : descriptors(caseID, 0,
      "")) {
      if (seen.add(descriptor.participantID)) {
        final ParticipantIDNameDetails details =
          new ParticipantIDNameDetails();
        details.participantID = descriptor.participantID;
        details.name =
          EvidenceRecords.participantName(descriptor.participantID);
        result.dtls.add(details);
      }
    }
    return result;
  }
}
