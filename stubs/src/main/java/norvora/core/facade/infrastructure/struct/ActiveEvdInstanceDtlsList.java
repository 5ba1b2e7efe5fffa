// Stand-in for a struct of the product core's evidence facade.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Active evidence items.
 */
public final class ActiveEvdInstanceDtlsList extends Struct<ActiveEvdInstanceDtlsList> {

  /** The items. */
  public final ValueList<ActiveEvdInstanceDtls> dtls = new ValueList<>(ActiveEvdInstanceDtls.class);

  private static final long serialVersionUID = 1L;
}
