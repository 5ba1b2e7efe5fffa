// Stand-in for the product core's evidence relationship record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A child of an evidence item.
 */
public final class ChildKey extends Struct<ChildKey> {

  /** The evidence ID of the child. */
  public long childID;

  /** The evidence type code of the child. */
  public String childType;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ChildKey() {
    childID = 0;
    childType = "";
  }
}
