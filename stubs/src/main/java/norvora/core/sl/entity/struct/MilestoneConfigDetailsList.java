// Stand-in for the product core's list of milestone configuration summaries.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestones configured for an event.
 */
public final class MilestoneConfigDetailsList extends Struct<MilestoneConfigDetailsList> {

  private static final long serialVersionUID = 1137328300L;

  /** The MilestoneConfigDetails rows. */
  public final ValueList<MilestoneConfigDetails> dtls = new ValueList<>(MilestoneConfigDetails.class);

  /**
   * Constructor.
   */
  public MilestoneConfigDetailsList() {
  }
}
