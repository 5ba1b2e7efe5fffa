// Stand-in for the product's smart navigator facade.
package norvora.smartnavigator.facade.intf;

import norvora.smartnavigator.facade.struct.SmartNavSearchByReferenceResults;
import norvora.smartnavigator.facade.struct.SmartNavigatorSearchKey;
import norvora.smartnavigator.facade.struct.TargetObjectDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The smart navigator: finds a person's objects, or objects by reference,
 * through the registered target searches.
 */
public interface SmartNavigator {

  /**
   * @param key the person and the text typed
   * @return the person's objects found by the registered person search
   */
  TargetObjectDtlsList searchPersonObjects(SmartNavigatorSearchKey key)
    throws AppException, InformationalException;

  /**
   * @param key the text typed, whose words are references
   * @return the objects found by the registered reference search
   */
  SmartNavSearchByReferenceResults searchByReference(
    SmartNavigatorSearchKey key) throws AppException, InformationalException;
}
