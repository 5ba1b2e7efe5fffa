// Stand-in for the product core's system user details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The user the current transaction runs as.
 */
public final class SystemUserDtls extends Struct<SystemUserDtls> {

  private static final long serialVersionUID = 977994874L;

  /** The user name. */
  public String userName;

  /**
   * Constructor.
   */
  public SystemUserDtls() {
    userName = "";
  }
}
