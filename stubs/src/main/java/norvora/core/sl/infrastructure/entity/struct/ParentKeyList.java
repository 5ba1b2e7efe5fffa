// Stand-in for the product core's evidence relationship record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The parents of an evidence item.
 */
public final class ParentKeyList extends Struct<ParentKeyList> {

  /** The rows. */
  public final ValueList<ParentKey> dtls = new ValueList<>(ParentKey.class);

  private static final long serialVersionUID = 1L;
}
