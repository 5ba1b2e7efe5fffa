// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an evidence descriptor.
 */
public final class EvidenceDescriptorKey extends Struct<EvidenceDescriptorKey> {

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceDescriptorKey() {
    evidenceDescriptorID = 0;
  }
}
