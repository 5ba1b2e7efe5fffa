// Stand-in for the product core's list of lead users.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Users holding lead positions.
 */
public final class SearchUsernameByOrgUnitStatusForLeadUserDetailsList extends Struct<SearchUsernameByOrgUnitStatusForLeadUserDetailsList> {

  private static final long serialVersionUID = 1825702631L;

  /** The rows. */
  public final ValueList<SearchUsernameByOrgUnitStatusForLeadUserDetails> dtls = new ValueList<>(SearchUsernameByOrgUnitStatusForLeadUserDetails.class);

  /**
   * Constructor.
   */
  public SearchUsernameByOrgUnitStatusForLeadUserDetailsList() {

  }
}
