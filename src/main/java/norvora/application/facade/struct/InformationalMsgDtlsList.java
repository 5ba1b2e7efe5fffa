package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class InformationalMsgDtlsList extends Struct<InformationalMsgDtlsList> {

  // attribute definitions
  public final ValueList<InformationalMsgDtls> dtls;
  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InformationalMsgDtlsList () {

    dtls = new ValueList<InformationalMsgDtls>(InformationalMsgDtls.class);
   }

  // serialization id
  private static final long serialVersionUID = -1812339190L;

}
