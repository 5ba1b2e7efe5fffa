// Stand-in for the product core's evidence change history entity factory.
package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the EvidenceChangeHistory entity, whose rows the evidence
 * controller stand-in writes on each insert and modify.
 */
public final class EvidenceChangeHistoryFactory implements
  norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory {

  private EvidenceChangeHistoryFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory
    newInstance() {
    return new EvidenceChangeHistoryFactory();
  }

  @Override
  public EvidenceChangeHistoryDtlsList searchByEvidenceDescriptorID(
    final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    final EvidenceChangeHistoryDtlsList result =
      new EvidenceChangeHistoryDtlsList();
    result.dtls.addAll(EvidenceRecords.changes(key));
    return result;
  }
}
