// Stand-in for the product core's key of a participant by alternate ID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A participant's primary alternate ID and status.
 */
public final class ConcernRoleAlternateReadKey extends
  Struct<ConcernRoleAlternateReadKey> {

  private static final long serialVersionUID = 1L;

  /** The primary alternate ID. */
  public String primaryAlternateID;

  /** The participant's status (CONCERNROLESTATUS). */
  public String statusCode;

  /**
   * Constructor.
   */
  public ConcernRoleAlternateReadKey() {
    primaryAlternateID = "";
    statusCode = "";
  }
}
