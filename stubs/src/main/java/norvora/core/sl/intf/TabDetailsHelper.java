// Stand-in for the product core's tab details helper service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.IncidentAndRoleTabDetailsList;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the incidents and investigations a participant has a role on.
 */
public interface TabDetailsHelper {

  /**
   * @param key the participant
   * @return the incidents it has a role on
   */
  IncidentAndRoleTabDetailsList readIncidentTabDetails(ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * @param key the participant
   * @return the investigations it has a role on
   */
  InvestigationAndRoleTabDetailsList readInvestigationTabDetails(
    ConcernRoleKey key) throws AppException, InformationalException;
}
