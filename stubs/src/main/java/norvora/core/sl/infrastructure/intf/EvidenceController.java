// Stand-in for the product core's evidence controller.
package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceWorkspacePageDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the evidence of cases.
 */
public interface EvidenceController {

  /**
   * @param key a case
   * @return the evidence types recorded on it
   */
  EvidenceTypeAdminDetailsList listEvidenceTypes(CaseKey key)
    throws AppException, InformationalException;

  /**
   * @param key an evidence type (the ID is not used)
   * @return the workspace page of the type
   */
  EvidenceWorkspacePageDetails readWorkspacePage(EIEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Reads a descriptor; RecordNotFoundException when there is none.
   *
   * @param key the descriptor
   * @return its details
   */
  EvidenceDescriptorDtls readEvidenceDescriptorDtls(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Copies an evidence item to another case, in edit there.
   *
   * @param details the item to copy
   * @param caseParticipantRoleDtls the participant of the copy
   * (participantRoleID)
   * @param caseHeaderKey the case of the copy
   * @param successionID the succession of the copy; 0 for a new one
   * @return the copy
   */
  EIEvidenceKey copyEvidenceItem1(EvidenceTransferDetails details,
    CaseParticipantRoleDtls caseParticipantRoleDtls,
    CaseHeaderKey caseHeaderKey, SuccessionID successionID)
    throws AppException, InformationalException;
}
