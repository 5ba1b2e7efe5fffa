// Stand-in for the product core's user name key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Names a user.
 */
public final class UserNameKey extends Struct<UserNameKey> {

  private static final long serialVersionUID = 90426301L;

  /** The user name. */
  public String userName;

  /**
   * Constructor.
   */
  public UserNameKey() {
    userName = "";
  }
}
