// Stand-in for the dynamic evidence module's attribute record.
package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * One attribute value of a dynamic evidence item.
 */
public final class DynamicEvidenceDataAttributeDtls extends Struct<DynamicEvidenceDataAttributeDtls> {

  /** The attribute record ID. */
  public long dynamicEvidenceDataAttributeID;

  /** The evidence ID. */
  public long evidenceID;

  /** The attribute name. */
  public String name;

  /** The value, as text. */
  public String value;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public DynamicEvidenceDataAttributeDtls() {
    dynamicEvidenceDataAttributeID = 0;
    evidenceID = 0;
    name = "";
    value = "";
  }
}
