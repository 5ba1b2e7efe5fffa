// Stand-in for the product core's Users entity.
package norvora.core.base;

import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetails;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the users from the Users table.
 */
public abstract class Users implements norvora.core.intf.Users {

  /** The Users table. */
  private static final StandInTable<UsersDtls> kUsers =
    new StandInTable<>("Users", UsersDtls.class, "userName");

  @Override
  public UsersDtls read(final UsersKey key)
    throws AppException, InformationalException {
    return kUsers.read(key);
  }

  /** The Position table. */
  private static final StandInTable<PositionDtls> kPositions =
    new StandInTable<>("Position", PositionDtls.class, "positionID");

  /** The PositionHolderLink table. */
  private static final StandInTable<PositionHolderLinkDtls> kHolders =
    new StandInTable<>("PositionHolderLink", PositionHolderLinkDtls.class,
      "positionHolderLinkID");

  @Override
  public SearchUsernameByOrgUnitStatusForLeadUserDetailsList
    searchUsernameByOrgUnitStatusForLeadUser(
      final SearchByOrgUnitStatusKey key)
      throws AppException, InformationalException {
    final SearchUsernameByOrgUnitStatusForLeadUserDetailsList result =
      new SearchUsernameByOrgUnitStatusForLeadUserDetailsList();
    for (final PositionDtls position : kPositions.searchAll()) {
      if (!position.leadPositionInd
        || position.organisationUnitID != key.organisationUnitID
        || !position.recordStatus.equals(key.recordStatus)) {
        continue;
      }
      for (final PositionHolderLinkDtls holder : kHolders.searchAll()) {
        if (holder.positionID == position.positionID
          && holder.recordStatus.equals(key.recordStatus)
          && !holder.fromDate.after(key.effectiveDate)
          && (holder.toDate.isZero()
            || !holder.toDate.before(key.effectiveDate))) {
          final SearchUsernameByOrgUnitStatusForLeadUserDetails user =
            new SearchUsernameByOrgUnitStatusForLeadUserDetails();
          user.username = holder.userName;
          result.dtls.addRef(user);
        }
      }
    }
    return result;
  }
}
