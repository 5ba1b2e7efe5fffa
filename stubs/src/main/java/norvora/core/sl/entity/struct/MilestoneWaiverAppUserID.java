// Stand-in for the product core's waiver approval check user key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The user of waiver approval checks.
 */
public final class MilestoneWaiverAppUserID extends Struct<MilestoneWaiverAppUserID> {

  private static final long serialVersionUID = 1662966851L;

  /** The userName. */
  public String userName;

  /**
   * Constructor.
   */
  public MilestoneWaiverAppUserID() {
    userName = "";
  }
}
