// Stand-in for the product core's Users entity.
package norvora.core.intf;

import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The internal users of the system.
 */
public interface Users {

  /**
   * Reads a user; RecordNotFoundException when there is none.
   *
   * @param key the user name
   * @return the user's details
   */
  UsersDtls read(UsersKey key) throws AppException, InformationalException;

  /**
   * Lists the users holding, on the effective date, a lead position of an
   * organisation unit with the given record status.
   *
   * @param key the organisation unit, record status and date
   * @return the user names
   */
  SearchUsernameByOrgUnitStatusForLeadUserDetailsList
    searchUsernameByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key)
    throws AppException, InformationalException;
}
