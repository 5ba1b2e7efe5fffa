// Stand-in for the product core's evidence relationship record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A parent and a child evidence item.
 */
public final class EvidenceRelationshipParentChildKey extends Struct<EvidenceRelationshipParentChildKey> {

  /** The evidence ID of the parent. */
  public long parentID;

  /** The evidence ID of the child. */
  public long childID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceRelationshipParentChildKey() {
    parentID = 0;
    childID = 0;
  }
}
