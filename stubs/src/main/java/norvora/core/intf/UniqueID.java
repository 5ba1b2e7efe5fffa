// Stand-in for the product core's unique ID service.
package norvora.core.intf;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Gives unique identifiers.
 */
public interface UniqueID {

  /**
   * @return a new identifier from the default key set
   */
  long getNextID() throws AppException, InformationalException;

  /**
   * @param keySet names the key set
   * @return a new identifier from that key set
   */
  long getNextIDFromKeySet(UniqueIDKeySet keySet)
    throws AppException, InformationalException;
}
