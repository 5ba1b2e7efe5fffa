// Stand-in for the dynamic evidence module's attribute entity.
package norvora.dynamicevidence.sl.entity.intf;

import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtlsList;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The stored attribute values of dynamic evidence items.
 */
public interface DynamicEvidenceDataAttribute {

  /**
   * @param key an evidence item
   * @return its attribute values
   */
  DynamicEvidenceDataAttributeDtlsList searchByEvidenceID(
    EvidenceIDDetails key) throws AppException, InformationalException;
}
