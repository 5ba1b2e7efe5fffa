package norvora.application.facade.struct;

import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class ClientUserList extends Struct<ClientUserList> {

  // attribute definitions
  public ClientList clients;
  public UserList users;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public ClientUserList () {

    clients = new ClientList();
    users = new UserList();

   }

  // serialization id
  private static final long serialVersionUID = -1267370515L;

}
