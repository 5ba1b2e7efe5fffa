// Stand-in for the product core's participant ID key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a participant.
 */
public final class ConcernRoleIDKey extends Struct<ConcernRoleIDKey> {

  private static final long serialVersionUID = 1859287181L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public ConcernRoleIDKey() {
    concernRoleID = 0L;
  }
}
