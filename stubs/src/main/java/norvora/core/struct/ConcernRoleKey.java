// Stand-in for the product core's ConcernRole entity key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a participant.
 */
public final class ConcernRoleKey extends Struct<ConcernRoleKey> {

  private static final long serialVersionUID = 1737539276L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public ConcernRoleKey() {
    concernRoleID = 0L;
  }
}
