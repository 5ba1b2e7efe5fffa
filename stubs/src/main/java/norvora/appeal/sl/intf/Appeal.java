// Stand-in for the appeals module's appeal service.
package norvora.appeal.sl.intf;

import norvora.appeal.sl.struct.AppealAllRelatedDetailsList;
import norvora.appeal.sl.struct.AppealCaseAllDetailsList;
import norvora.appeal.sl.struct.AppealCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The appeals raised against cases.
 */
public interface Appeal {

  /**
   * Lists the appeal cases raised against a case.
   *
   * @param key the case appealed against
   * @return its appeal cases
   */
  AppealCaseAllDetailsList listAppealCaseDetailsForIC(AppealCaseKey key)
    throws AppException, InformationalException;

  /**
   * Lists the items under appeal on an appeal case.
   *
   * @param key the appeal case
   * @return the items under appeal
   */
  AppealAllRelatedDetailsList listAllRelatedByAppealCase(AppealCaseKey key)
    throws AppException, InformationalException;
}
