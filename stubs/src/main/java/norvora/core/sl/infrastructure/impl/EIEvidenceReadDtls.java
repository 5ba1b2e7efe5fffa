// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.type.struct.Struct;

/**
 * An evidence item: descriptor and data.
 */
public final class EIEvidenceReadDtls extends Struct<EIEvidenceReadDtls> {

  /** The descriptor. */
  public EvidenceDescriptorDtls descriptor;

  /** The evidence data. */
  public Object evidenceObject;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EIEvidenceReadDtls() {
    descriptor = new EvidenceDescriptorDtls();
    evidenceObject = null;
  }
}
