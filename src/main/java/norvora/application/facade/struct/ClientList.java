package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class ClientList extends Struct<ClientList> {

  // attribute definitions
  public final ValueList<ClientDetails> clientList;
  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public ClientList () {

    clientList = new ValueList<ClientDetails>(ClientDetails.class);
   }

  // serialization id
  private static final long serialVersionUID = -1919658565L;

}
