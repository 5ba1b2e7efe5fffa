// Stand-in for the product core's unique ID service.
package norvora.core.base;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.dataaccess.KeyServer;

/**
 * Takes unique identifiers from the key server that also fills the
 * entities' generated keys.
 */
public abstract class UniqueID implements norvora.core.intf.UniqueID {

  @Override
  public long getNextID() {
    return KeyServer.nextID("");
  }

  @Override
  public long getNextIDFromKeySet(final UniqueIDKeySet keySet) {
    return KeyServer.nextID(keySet.keySetName);
  }
}
