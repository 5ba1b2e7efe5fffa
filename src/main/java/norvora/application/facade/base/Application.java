package norvora.application.facade.base;

import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ClientList;
import norvora.application.facade.struct.ClientUserList;
import norvora.application.facade.struct.UserList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class Application
  implements norvora.application.facade.intf.Application {

  /**
   * Get all clients attached to the application
   *
   * @param key The key identifying the application
   * @return the clients attached to the application
   */
  protected abstract ClientList listApplicationClients(ApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Get all users attached to the application
   *
   * @param key The key identifying the application
   * @return the users attached to the application
   */
  protected abstract UserList listApplicationUsers(ApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Get all client and users attached to the application
   *
   * @param key The key identifying the application
   * @return the clients and users attached to the application
   */
  protected abstract ClientUserList listApplicationClientsAndUsers(
    ApplicationKey key) throws AppException, InformationalException;
}
