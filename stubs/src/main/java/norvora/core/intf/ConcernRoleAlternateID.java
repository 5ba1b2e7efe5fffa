// Stand-in for the product core's ConcernRoleAlternateID entity.
package norvora.core.intf;

import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The alternate ID records of participants.
 */
public interface ConcernRoleAlternateID {

  /**
   * Reads an alternate ID record.
   */
  ConcernRoleAlternateIDDtls read(ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException;
}
