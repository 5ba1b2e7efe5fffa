// Stand-in for the product core's evidence relationship record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The children of an evidence item.
 */
public final class ChildKeyList extends Struct<ChildKeyList> {

  /** The rows. */
  public final ValueList<ChildKey> dtls = new ValueList<>(ChildKey.class);

  private static final long serialVersionUID = 1L;
}
