// Stand-in for the evidence broker's facade.
package norvora.evidencebroker.facade.intf;

import norvora.core.facade.struct.CaseID;
import norvora.evidencebroker.sl.struct.IncomingEvidenceDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence shared between the cases of the same participants.
 */
public interface EvidenceBroker {

  /**
   * @param key a case
   * @return the active evidence of its participants on other cases that
   * is identical to evidence the case holds
   */
  IncomingEvidenceDetailsList listIdenticalIncomingEvidence(CaseID key)
    throws AppException, InformationalException;
}
