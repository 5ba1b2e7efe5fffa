// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The new and updated evidence of a case, in edit.
 */
public final class ECWIPNewAndUpdateDtlsList extends Struct<ECWIPNewAndUpdateDtlsList> {

  /** The rows. */
  public final ValueList<ECWIPNewAndUpdateDtls> dtls = new ValueList<>(ECWIPNewAndUpdateDtls.class);

  private static final long serialVersionUID = 1L;
}
