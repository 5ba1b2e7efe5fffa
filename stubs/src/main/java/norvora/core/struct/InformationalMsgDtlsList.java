// Stand-in for the product core's informational message list.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Informational messages.
 */
public final class InformationalMsgDtlsList extends Struct<InformationalMsgDtlsList> {

  private static final long serialVersionUID = 1159580669L;

  /** The messages. */
  public final ValueList<InformationalMsgDtls> dtls = new ValueList<>(InformationalMsgDtls.class);
}
