// Stand-in for the dynamic evidence module's attribute record.
package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The attribute values of a dynamic evidence item.
 */
public final class DynamicEvidenceDataAttributeDtlsList extends Struct<DynamicEvidenceDataAttributeDtlsList> {

  /** The rows. */
  public final ValueList<DynamicEvidenceDataAttributeDtls> dtls = new ValueList<>(DynamicEvidenceDataAttributeDtls.class);

  private static final long serialVersionUID = 1L;
}
