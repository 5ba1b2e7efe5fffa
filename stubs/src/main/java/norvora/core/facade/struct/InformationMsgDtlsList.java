// Stand-in for the product core's facade list of informational messages.
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The informational messages for a page.
 */
public final class InformationMsgDtlsList extends Struct<InformationMsgDtlsList> {

  private static final long serialVersionUID = 2067900396L;

  /** The messages. */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
}
