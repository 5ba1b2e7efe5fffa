// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.util.type.struct.Struct;

/**
 * Changes to an evidence item: descriptor and data.
 */
public final class EIEvidenceModifyDtls extends Struct<EIEvidenceModifyDtls> {

  /** The descriptor changes. */
  public EvidenceDescriptorModifyDtls descriptor;

  /** The new evidence data. */
  public Object evidenceObject;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EIEvidenceModifyDtls() {
    descriptor = new EvidenceDescriptorModifyDtls();
    evidenceObject = null;
  }
}
