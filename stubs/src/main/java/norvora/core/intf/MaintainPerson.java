// Stand-in for the product core's person maintenance.
package norvora.core.intf;

import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonModifyDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the details of persons.
 */
public interface MaintainPerson {

  /**
   * Modifies the details of a person, checking its version number.
   */
  void modifyPerson(MaintainConcernRoleKey key, PersonModifyDtls details)
    throws AppException, InformationalException;
}
