package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Entity return object for list of calendar users criteria search results.
 *
 */
public final class UserList extends Struct<UserList> {
  public final ValueList<UserDetails> userList = new ValueList<UserDetails>(
    UserDetails.class);

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1447177803L;
}
