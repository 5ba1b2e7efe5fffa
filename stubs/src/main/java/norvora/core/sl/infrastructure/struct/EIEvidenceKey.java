// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an evidence item.
 */
public final class EIEvidenceKey extends Struct<EIEvidenceKey> {

  /** The evidence ID. */
  public long evidenceID;

  /** The evidence type code. */
  public String evidenceType;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EIEvidenceKey() {
    evidenceID = 0;
    evidenceType = "";
  }
}
