// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.ChildKeyList;
import norvora.util.type.struct.Struct;

/**
 * The children of an evidence item.
 */
public final class ChildList extends Struct<ChildList> {

  /** The children. */
  public ChildKeyList list;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ChildList() {
    list = new ChildKeyList();
  }
}
