// Stand-in for the product core's evidence controller.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Records, reads and lists the evidence items of cases.
 */
public interface EvidenceControllerInterface {

  /**
   * Records a new evidence item, active at once, with its data and its
   * parent.
   *
   * @param details the descriptor, data and parent of the item
   * @return the new item
   */
  EIEvidenceKey insertEvidence(EIEvidenceInsertDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an evidence item; RecordNotFoundException when there is none.
   *
   * @param key the item
   * @return its descriptor and data
   */
  EIEvidenceReadDtls readEvidence(EIEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Changes the received date, change reason and data of an evidence item.
   *
   * @param key the item
   * @param details the changes
   */
  void modifyEvidence(EIEvidenceKey key, EIEvidenceModifyDtls details)
    throws AppException, InformationalException;

  /**
   * Discards an evidence item that is in edit, with its data and
   * relationships; an active item is kept.
   *
   * @param key the descriptor of the item
   */
  void discardPendingUpdate(EvidenceDescriptorKey key)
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
   * @param key a case
   * @return its active evidence items
   */
  ECActiveEvidenceDtlsList listActive(CaseKey key)
    throws AppException, InformationalException;

  /**
   * @param key a case
   * @return its evidence items in edit
   */
  ECWIPDtls listWorkInProgress(CaseKey key)
    throws AppException, InformationalException;

  /**
   * @param key an evidence type
   * @return whether it is participant data: recorded on a participant's
   * data case, its type code starting with "PDC"
   */
  boolean isEvidenceParticipantData(EvidenceTypeKey key)
    throws AppException, InformationalException;
}
