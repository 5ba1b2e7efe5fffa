// Stand-in for the product core's facade application search results.
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The objects found by reference, with the messages.
 */
public final class ApplicationSearchDetailsList extends Struct<ApplicationSearchDetailsList> {

  private static final long serialVersionUID = 380897867L;

  /** The results. */
  public norvora.core.sl.struct.ApplicationSearchDetailsList list =
    new norvora.core.sl.struct.ApplicationSearchDetailsList();

  /** The messages. */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
}
