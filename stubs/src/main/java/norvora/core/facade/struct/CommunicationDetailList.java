// Stand-in for the product core's communication list.
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The communications of a case.
 */
public final class CommunicationDetailList extends Struct<CommunicationDetailList> {

  private static final long serialVersionUID = 1874971780L;

  /** The communications. */
  public ValueList<CommunicationAndListRowActionDetails> communicationDtls;

  /**
   * Initialises the fields to their zero values.
   */
  public CommunicationDetailList() {
    communicationDtls = new ValueList<>(CommunicationAndListRowActionDetails.class);
  }
}
