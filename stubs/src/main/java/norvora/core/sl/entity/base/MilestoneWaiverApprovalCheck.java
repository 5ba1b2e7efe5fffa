// Stand-in for the product core's MilestoneWaiverApprovalCheck entity.
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the MilestoneWaiverApprovalCheck table.
 */
public abstract class MilestoneWaiverApprovalCheck implements
  norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck {

  /** The MilestoneWaiverApprovalCheck table. */
  private static final StandInTable<MilestoneWaiverApprovalCheckDtls> kChecks =
    new StandInTable<>("MilestoneWaiverApprovalCheck",
      MilestoneWaiverApprovalCheckDtls.class, "milestoneWaiverApprovalCheckID");

  @Override
  public MilestoneWaiverApprovalCheckDtlsList searchByUserName(
    final MilestoneWaiverAppUserID key)
    throws AppException, InformationalException {
    final MilestoneWaiverApprovalCheckDtlsList result =
      new MilestoneWaiverApprovalCheckDtlsList();
    result.dtls.addAll(kChecks.search(key));
    return result;
  }
}
