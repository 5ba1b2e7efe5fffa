// Stand-in for the product core's person name maintenance key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The person whose names are maintained.
 */
public final class MaintainPersonNameKey extends Struct<MaintainPersonNameKey> {

  private static final long serialVersionUID = 574439526L;

  /** The participant ID. */
  public long concernRoleID = 0L;
}
