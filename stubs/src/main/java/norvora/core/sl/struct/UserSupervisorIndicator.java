// Stand-in for the product core's case supervisor indicator.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Whether a user supervises a case.
 */
public final class UserSupervisorIndicator extends Struct<UserSupervisorIndicator> {

  private static final long serialVersionUID = 442597337L;

  /** The isUserSupervisor. */
  public boolean isUserSupervisor;

  /**
   * Constructor.
   */
  public UserSupervisorIndicator() {
    isUserSupervisor = false;
  }
}
