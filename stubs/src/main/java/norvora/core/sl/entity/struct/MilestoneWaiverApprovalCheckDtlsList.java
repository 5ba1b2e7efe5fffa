// Stand-in for the product core's list of waiver approval checks.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Waiver approval checks.
 */
public final class MilestoneWaiverApprovalCheckDtlsList extends Struct<MilestoneWaiverApprovalCheckDtlsList> {

  private static final long serialVersionUID = 800103499L;

  /** The rows. */
  public final ValueList<MilestoneWaiverApprovalCheckDtls> dtls = new ValueList<>(MilestoneWaiverApprovalCheckDtls.class);

  /**
   * Constructor.
   */
  public MilestoneWaiverApprovalCheckDtlsList() {

  }
}
