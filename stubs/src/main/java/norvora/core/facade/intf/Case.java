// Stand-in for the product core's case facade.
package norvora.core.facade.intf;

import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Cases.
 */
public interface Case {

  /**
   * @param key a case
   * @return the details of its primary participant
   */
  CaseParticipantDetails getPrimaryCaseParticipantDetails(CaseKey key)
    throws AppException, InformationalException;
}
