// Stand-in for the product core's evidence controller struct.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * A warning message.
 */
public final class ECWarningsDtls extends Struct<ECWarningsDtls> {

  /** The message text. */
  public String msg = "";

  private static final long serialVersionUID = 1765400106L;
}
