// Stand-in for the product core's reference and status key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A reference and a record status.
 */
public final class ReferenceAndStatusKey extends Struct<ReferenceAndStatusKey> {

  private static final long serialVersionUID = 912524367L;

  /** The reference. */
  public String reference = "";

  /** The record status. */
  public String statusCode = "";
}
