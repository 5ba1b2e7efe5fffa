// Stand-in for the product core's case facade.
package norvora.core.facade.intf;

import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ListCommunicationsKey;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the details of cases.
 */
public interface Case {

  /**
   * @param key a case
   * @return the details of its primary participant
   */
  CaseParticipantDetails getPrimaryCaseParticipantDetails(CaseKey key)
    throws AppException, InformationalException;

  /**
   * Lists the communications of a case.
   *
   * @param key the case
   * @return its communications, in the order they were created
   */
  CommunicationDetailList listCaseCommunication(ListCommunicationsKey key)
    throws AppException, InformationalException;
}
