// Stand-in for the product core's evidence change history records.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Changes of an evidence item.
 */
public final class EvidenceChangeHistoryDtlsList extends Struct<EvidenceChangeHistoryDtlsList> {

  /** The changes. */
  public java.util.List<EvidenceChangeHistoryDtls> dtls = new java.util.ArrayList<>();

  private static final long serialVersionUID = 1L;
}
