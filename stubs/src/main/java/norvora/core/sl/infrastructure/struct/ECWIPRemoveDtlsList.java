// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The evidence of a case pending removal.
 */
public final class ECWIPRemoveDtlsList extends Struct<ECWIPRemoveDtlsList> {

  /** The rows. */
  public final ValueList<ECWIPRemoveDtls> dtls = new ValueList<>(ECWIPRemoveDtls.class);

  private static final long serialVersionUID = 1L;
}
