// Stand-in for the product core's evidence relationship record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The parent of an evidence item.
 */
public final class ParentKey extends Struct<ParentKey> {

  /** The evidence ID of the parent. */
  public long parentID;

  /** The evidence type code of the parent. */
  public String parentType;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ParentKey() {
    parentID = 0;
    parentType = "";
  }
}
