// Stand-in for the product core's participant alternate ID key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The participant whose alternate IDs are maintained.
 */
public final class MaintainConcernRoleAltIDKey extends Struct<MaintainConcernRoleAltIDKey> {

  private static final long serialVersionUID = 1900042806L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public MaintainConcernRoleAltIDKey() {
    concernRoleID = 0L;
  }
}
