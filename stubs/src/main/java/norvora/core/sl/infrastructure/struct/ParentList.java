// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.ParentKeyList;
import norvora.util.type.struct.Struct;

/**
 * The parents of an evidence item.
 */
public final class ParentList extends Struct<ParentList> {

  /** The parents. */
  public ParentKeyList list;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ParentList() {
    list = new ParentKeyList();
  }
}
