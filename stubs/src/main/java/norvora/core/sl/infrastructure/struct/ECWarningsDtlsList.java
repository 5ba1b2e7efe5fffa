// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of warning messages.
 */
public final class ECWarningsDtlsList extends Struct<ECWarningsDtlsList> {

  /** The rows. */
  public final ValueList<ECWarningsDtls> dtls = new ValueList<>(ECWarningsDtls.class);

  private static final long serialVersionUID = 1765400107L;
}
