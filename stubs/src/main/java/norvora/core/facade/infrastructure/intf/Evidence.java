// Stand-in for the product core's evidence facade.
package norvora.core.facade.infrastructure.intf;

import norvora.core.facade.infrastructure.struct.DashboardFilterIDKey;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceDashboardDetails;
import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList;
import norvora.core.facade.infrastructure.struct.ListAllActiveEVDInstanceWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The evidence of a case: its dashboard, lists, successions and issues.
 */
public interface Evidence {

  /**
   * @param key a case and, when not 0, a participant
   * @return the evidence types of the case with their relationships
   */
  EvidenceDashboardDetails getEvidenceDashboardDataWithRelationship(
    CaseIDAndParticipantIDDetails key)
    throws AppException, InformationalException;

  /**
   * @param key a case and, when not 0, a participant
   * @param filterKey the dashboard filter
   * @return the evidence types of the case that pass the filter
   */
  EvidenceDashboardDetails getEvidenceDashboardDataWithRelationshipAndFilter(
    CaseIDAndParticipantIDDetails key, DashboardFilterIDKey filterKey)
    throws AppException, InformationalException;

  /**
   * @param key a case
   * @return the participants with evidence on it
   */
  EvidenceParticipantIDNameDetailsList getEvidenceParticipantListForCase(
    CaseID key) throws AppException, InformationalException;

  /**
   * @param key a case, a participant and a type (0 or empty for all)
   * @return its evidence in edit, one row per succession
   */
  ListAllInEditDtls listAllInEdit(CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case, a participant and a type (0 or empty for all)
   * @return its active evidence, one row per succession
   */
  ListAllActiveEVDInstanceWorkspaceDtls listAllActiveEVDInstanceWorkspaceDtls(
    CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * @param key a succession
   * @return its instances, active or superseded
   */
  EvdInstanceChangeDtlsList listActiveEvdInstanceChanges(SuccessionID key)
    throws AppException, InformationalException;

  /**
   * @param key a succession
   * @return its instances in edit
   */
  EvdInstanceChangeDtlsList listInEditEvdInstanceChanges(SuccessionID key)
    throws AppException, InformationalException;

  /**
   * @param key a case
   * @return the issues with its evidence
   */
  EvidenceIssuesDetailsList listIssuesForCase(CaseKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case
   * @return a warning when evidence of other cases awaits the case
   */
  ECWarningsDtlsList getIncomingEvidenceInformation(CaseKey key)
    throws AppException, InformationalException;
}
