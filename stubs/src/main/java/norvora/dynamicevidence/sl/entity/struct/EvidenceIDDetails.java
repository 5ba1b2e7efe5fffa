// Stand-in for the dynamic evidence module's attribute record.
package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A dynamic evidence item.
 */
public final class EvidenceIDDetails extends Struct<EvidenceIDDetails> {

  /** The evidence ID. */
  public long evidenceID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceIDDetails() {
    evidenceID = 0;
  }
}
