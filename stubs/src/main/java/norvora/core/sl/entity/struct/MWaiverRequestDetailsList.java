// Stand-in for the product core's list of waiver request summaries.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Waiver requests of a milestone.
 */
public final class MWaiverRequestDetailsList extends Struct<MWaiverRequestDetailsList> {

  private static final long serialVersionUID = 1070365343L;

  /** The rows. */
  public final ValueList<MWaiverRequestDetails> dtls = new ValueList<>(MWaiverRequestDetails.class);

  /**
   * Constructor.
   */
  public MWaiverRequestDetailsList() {

  }
}
