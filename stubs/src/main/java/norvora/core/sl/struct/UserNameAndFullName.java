// Stand-in for the product core's user name and full name.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A user's name and full name.
 */
public final class UserNameAndFullName extends Struct<UserNameAndFullName> {

  private static final long serialVersionUID = 126150413L;

  /** The userName. */
  public String userName;

  /** The fullName. */
  public String fullName;

  /**
   * Constructor.
   */
  public UserNameAndFullName() {
    userName = "";
    fullName = "";
  }
}
