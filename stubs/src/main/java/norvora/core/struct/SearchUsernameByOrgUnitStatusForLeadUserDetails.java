// Stand-in for the product core's lead user of an organisation unit.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A user holding a lead position.
 */
public final class SearchUsernameByOrgUnitStatusForLeadUserDetails extends Struct<SearchUsernameByOrgUnitStatusForLeadUserDetails> {

  private static final long serialVersionUID = 159137930L;

  /** The username. */
  public String username;

  /**
   * Constructor.
   */
  public SearchUsernameByOrgUnitStatusForLeadUserDetails() {
    username = "";
  }
}
