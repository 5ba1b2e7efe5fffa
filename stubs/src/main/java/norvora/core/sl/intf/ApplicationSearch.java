// Stand-in for the product core's search of objects by reference.
package norvora.core.sl.intf;

import norvora.core.sl.struct.ApplicationSearchDetailsList;
import norvora.core.sl.struct.ApplicationSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Finds participants and cases by a reference.
 */
public interface ApplicationSearch {

  /**
   * Finds the participants whose active alternate ID is the reference and
   * the cases whose case reference is the reference.
   *
   * @param key the reference
   * @return the objects found
   */
  ApplicationSearchDetailsList search(ApplicationSearchKey key)
    throws AppException, InformationalException;
}
