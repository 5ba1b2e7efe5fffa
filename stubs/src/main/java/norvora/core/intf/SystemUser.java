// Stand-in for the product core's system user service.
package norvora.core.intf;

import norvora.core.struct.SystemUserDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Tells which user the current transaction runs as.
 */
public interface SystemUser {

  /**
   * @return the current user's details
   */
  SystemUserDtls getUserDetails() throws AppException, InformationalException;
}
