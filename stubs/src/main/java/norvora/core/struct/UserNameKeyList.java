// Stand-in for the product core's list of user names.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of user names.
 */
public final class UserNameKeyList extends Struct<UserNameKeyList> {

  private static final long serialVersionUID = 1159395083L;

  /** The UserNameKey rows. */
  public final ValueList<UserNameKey> dtls = new ValueList<>(UserNameKey.class);

  /**
   * Constructor.
   */
  public UserNameKeyList() {
  }
}
