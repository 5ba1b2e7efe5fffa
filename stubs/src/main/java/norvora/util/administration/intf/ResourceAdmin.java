// Stand-in for the application server framework's resource store administration.
package norvora.util.administration.intf;

import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads resources of the resource store.
 */
public interface ResourceAdmin {

  /** The resource of the name and locale; empty content when there is none. */
  ResourceByNameAndLocaleDetails readResourceByNameAndLocale(
    ResourceByNameAndLocaleKey key) throws AppException, InformationalException;
}
