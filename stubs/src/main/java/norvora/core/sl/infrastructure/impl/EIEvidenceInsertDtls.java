// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.type.struct.Struct;

/**
 * Evidence to insert: descriptor, data and parent.
 */
public final class EIEvidenceInsertDtls extends Struct<EIEvidenceInsertDtls> {

  /** The descriptor. */
  public EvidenceDescriptorInsertDtls descriptor;

  /** The evidence data. */
  public Object evidenceObject;

  /** The parent evidence item; none when its ID is 0. */
  public EIEvidenceKey parentKey;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EIEvidenceInsertDtls() {
    descriptor = new EvidenceDescriptorInsertDtls();
    evidenceObject = null;
    parentKey = new EIEvidenceKey();
  }
}
