// Stand-in for the product core's evidence descriptor entity.
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The descriptors of the evidence items on cases.
 */
public interface EvidenceDescriptor {

  /**
   * Writes the details to the descriptor of the key.
   *
   * @param key the descriptor
   * @param details its new details
   */
  void modify(EvidenceDescriptorKey key, EvidenceDescriptorDtls details)
    throws AppException, InformationalException;

  /**
   * @param key a case
   * @return the descriptors of its evidence, by ID
   */
  EvidenceDescriptorDtlsList searchByCaseID(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case, an evidence type and a status
   * @return the descriptors of the case's evidence of the type in the status
   */
  EvidenceDescriptorDtlsList searchByCaseIDEvidenceTypeAndStatus(
    EvidenceTypeCaseIDStatusesKey key)
    throws AppException, InformationalException;

  /**
   * Gives an evidence descriptor to another participant, checking its
   * version number.
   */
  void modifyParticipantID(EvidenceDescriptorKey key,
    ModifyParticipantID details) throws AppException, InformationalException;
}
