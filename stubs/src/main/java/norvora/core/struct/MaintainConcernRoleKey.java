// Stand-in for the product core's participant maintenance key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The participant to maintain.
 */
public final class MaintainConcernRoleKey extends Struct<MaintainConcernRoleKey> {

  private static final long serialVersionUID = 830084586L;

  /** The participant ID. */
  public long concernRoleID = 0L;
}
