// Stand-in for the product core's person search.
package norvora.core.intf;

import norvora.core.facade.struct.PersonSearchKey1;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Searches persons and prospect persons.
 */
public interface PersonSearchRouter {

  /**
   * The persons and prospect persons that match every criterion given.
   *
   * @param key the criteria; none given finds none
   * @return the participants found
   */
  PersonSearchResult1.PersonSearchResult search1(
    PersonSearchKey1.PersonSearchKey key)
    throws AppException, InformationalException;
}
