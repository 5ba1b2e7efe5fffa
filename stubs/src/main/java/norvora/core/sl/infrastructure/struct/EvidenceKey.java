// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * An evidence item with its descriptor.
 */
public final class EvidenceKey extends Struct<EvidenceKey> {

  /** The evidence ID. */
  public long evidenceID;

  /** The evidence type code. */
  public String evidenceType;

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID;

  /** The correction set. */
  public String correctionSetID;

  /** The succession. */
  public long successionID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceKey() {
    evidenceID = 0;
    evidenceType = "";
    evidenceDescriptorID = 0;
    correctionSetID = "";
    successionID = 0;
  }
}
