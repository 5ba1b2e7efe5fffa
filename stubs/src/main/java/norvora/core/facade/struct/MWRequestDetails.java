// Stand-in for the product core's facade list of waiver requests.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Waiver requests of a milestone.
 */
public final class MWRequestDetails extends Struct<MWRequestDetails> {

  private static final long serialVersionUID = 1429294978L;

  /** The dtlsList. */
  public norvora.core.sl.entity.struct.MWaiverRequestDetailsList dtlsList;

  /**
   * Constructor.
   */
  public MWRequestDetails() {
    dtlsList = new norvora.core.sl.entity.struct.MWaiverRequestDetailsList();
  }
}
