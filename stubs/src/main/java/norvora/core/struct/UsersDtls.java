// Stand-in for the product core's Users entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An internal user of the system: one row of Users.
 */
public final class UsersDtls extends Struct<UsersDtls> {

  private static final long serialVersionUID = 207220316L;

  /** The user name (log-in name). */
  public String userName;

  /** The user's full name. */
  public String fullname;

  /** The user's security role. */
  public String roleName;

  /** The application the user works in (APPLICATION_CODE). */
  public String applicationCode;

  /** The record status (RECORDSTATUS). */
  public String recordStatus;

  /** The day the user's account was closed; zero while it is open. */
  public Date endDate;

  /**
   * Constructor.
   */
  public UsersDtls() {
    userName = "";
    fullname = "";
    roleName = "";
    applicationCode = "";
    recordStatus = "";
    endDate = Date.kZeroDate;
  }
}
