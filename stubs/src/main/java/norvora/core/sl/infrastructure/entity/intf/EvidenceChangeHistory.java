// Stand-in for the product core's evidence change history entity.
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The changes of evidence items.
 */
public interface EvidenceChangeHistory {

  /**
   * @param key an evidence descriptor
   * @return its changes
   */
  EvidenceChangeHistoryDtlsList searchByEvidenceDescriptorID(
    EvidenceDescriptorKey key) throws AppException, InformationalException;
}
