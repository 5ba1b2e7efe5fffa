// Stand-in for the product core's Users key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a user.
 */
public final class UsersKey extends Struct<UsersKey> {

  private static final long serialVersionUID = 1439143000L;

  /** The user name. */
  public String userName;

  /**
   * Constructor.
   */
  public UsersKey() {
    userName = "";
  }
}
