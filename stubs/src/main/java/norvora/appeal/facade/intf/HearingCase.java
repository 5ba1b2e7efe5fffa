// Stand-in for the appeals module's hearing case facade.
package norvora.appeal.facade.intf;

import norvora.appeal.facade.struct.CreateHearingCaseDetails;
import norvora.appeal.sl.struct.AppealCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Hearing cases: appeals heard against a case's decisions.
 */
public interface HearingCase {

  /**
   * Raises a hearing case against a case, on the objects under appeal.
   *
   * @param details the case, the objects, the appellant and a description
   * @return the new appeal case
   */
  AppealCaseKey createHearingCase(CreateHearingCaseDetails details)
    throws AppException, InformationalException;
}
