// Stand-in for the product core's user activity search key.
package norvora.core.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Searches the activities of a user in a period, as seen by another user.
 */
public final class UserActivitySearchKey extends Struct<UserActivitySearchKey> {

  private static final long serialVersionUID = 778659204L;

  /** The user whose activities are searched. */
  public String userName;

  /** The user who looks at them. */
  public String viewingUserName;

  /** The start of the period. */
  public DateTime startDateTime;

  /** The end of the period. */
  public DateTime endDateTime;

  /**
   * Constructor.
   */
  public UserActivitySearchKey() {
    userName = "";
    viewingUserName = "";
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
  }
}
