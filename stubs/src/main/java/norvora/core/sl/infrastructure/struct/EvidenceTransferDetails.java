// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * An evidence item copied from one case to another.
 */
public final class EvidenceTransferDetails extends Struct<EvidenceTransferDetails> {

  /** The evidence ID of the source item. */
  public long fromEvidenceID;

  /** The evidence type code of the source item. */
  public String fromEvidenceType;

  /** The evidence ID of the copy. */
  public long toEvidenceID;

  /** The evidence type code of the copy. */
  public String toEvidenceType;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceTransferDetails() {
    fromEvidenceID = 0;
    fromEvidenceType = "";
    toEvidenceID = 0;
    toEvidenceType = "";
  }
}
