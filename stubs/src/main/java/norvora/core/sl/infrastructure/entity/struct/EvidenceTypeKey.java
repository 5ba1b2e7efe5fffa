// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * An evidence type.
 */
public final class EvidenceTypeKey extends Struct<EvidenceTypeKey> {

  /** The evidence type code. */
  public String evidenceType;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceTypeKey() {
    evidenceType = "";
  }
}
