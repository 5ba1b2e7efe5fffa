// Stand-in for the product core's informational message details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * One informational message.
 */
public final class InformationalMsgDtls extends Struct<InformationalMsgDtls> {

  private static final long serialVersionUID = 2142231676L;

  /** The message text. */
  public String informationMsgTxt = "";
}
