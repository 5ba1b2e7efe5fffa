// Stand-in for the product's smart navigator search of a person's objects.
package norvora.smartnavigator.target;

import java.util.List;

import norvora.smartnavigator.facade.struct.SearchPersonDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Searches the objects of a person that match a query text.
 */
public interface TargetObjectSearch {

  /**
   * @param person the person
   * @param queryText the query text
   * @return the objects found
   */
  List<TargetObjectDtls> searchTargetObject(SearchPersonDtls person,
    String queryText) throws AppException, InformationalException;
}
