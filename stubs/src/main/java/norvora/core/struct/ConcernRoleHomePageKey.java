// Stand-in for the product core's participant home page key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a participant home page.
 */
public final class ConcernRoleHomePageKey extends Struct<ConcernRoleHomePageKey> {

  private static final long serialVersionUID = 1677320935L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public ConcernRoleHomePageKey() {
    concernRoleID = 0L;
  }
}
