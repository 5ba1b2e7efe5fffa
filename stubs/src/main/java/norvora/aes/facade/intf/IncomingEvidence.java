// Stand-in for the evidence sharing module's incoming evidence facade.
package norvora.aes.facade.intf;

import norvora.aes.facade.struct.IncomingBusinessObjectDetailsList;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence of other cases offered to a case.
 */
public interface IncomingEvidence {

  /**
   * @param key a case
   * @return the active evidence of its participants on other cases that the
   * case does not hold identically
   */
  IncomingBusinessObjectDetailsList getIncomingBusinessObjectDetailsList(
    CaseKey key) throws AppException, InformationalException;
}
