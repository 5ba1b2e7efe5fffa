// Stand-in for the product core's PositionHolderLink entity.
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Counts rows of the PositionHolderLink table, whose positions are in the
 * Position table.
 */
public abstract class PositionHolderLink
  implements norvora.core.sl.entity.intf.PositionHolderLink {

  /** The PositionHolderLink table. */
  private static final StandInTable<PositionHolderLinkDtls> kHolders =
    new StandInTable<>("PositionHolderLink", PositionHolderLinkDtls.class,
      "positionHolderLinkID");

  /** The Position table. */
  private static final StandInTable<PositionDtls> kPositions =
    new StandInTable<>("Position", PositionDtls.class, "positionID");

  @Override
  public RecordCount countByOrgStructureUserDateAndStatus(
    final OrgStructureUserDateAndStatusKey key)
    throws AppException, InformationalException {

    final UsersKey usersKey = new UsersKey();
    usersKey.userName = key.userName;
    final RecordCount result = new RecordCount();
    for (final PositionHolderLinkDtls holder : kHolders.search(usersKey)) {
      if (!holder.recordStatus.equals(key.recordStatus)
        || holder.fromDate.after(key.effectiveDate)
        || !holder.toDate.isZero() && holder.toDate.before(key.effectiveDate)) {
        continue;
      }
      final PositionKey positionKey = new PositionKey();
      positionKey.positionID = holder.positionID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final PositionDtls position = kPositions.read(notFound, positionKey);
      if (!notFound.isNotFound()
        && position.organisationStructureID == key.organisationStructureID) {
        result.count++;
      }
    }
    return result;
  }
}
