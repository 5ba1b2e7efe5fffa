// Stand-in for the dynamic evidence module's attribute entity.
package norvora.dynamicevidence.sl.entity.base;

import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtlsList;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads attribute values from the table DynamicEvidenceDataAttribute, which
 * the evidence controller writes.
 */
public abstract class DynamicEvidenceDataAttribute implements
  norvora.dynamicevidence.sl.entity.intf.DynamicEvidenceDataAttribute {

  private static final StandInTable<DynamicEvidenceDataAttributeDtls> kTable =
    new StandInTable<>("DynamicEvidenceDataAttribute",
      DynamicEvidenceDataAttributeDtls.class, "dynamicEvidenceDataAttributeID");

  @Override
  public DynamicEvidenceDataAttributeDtlsList searchByEvidenceID(
    final EvidenceIDDetails key) throws AppException, InformationalException {
    final DynamicEvidenceDataAttributeDtlsList result =
      new DynamicEvidenceDataAttributeDtlsList();
    result.dtls.addAll(kTable.search(key));
    return result;
  }
}
