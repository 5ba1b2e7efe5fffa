// Stand-in for the product core's CaseStatus entity.
package norvora.core.intf;

import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The status history of the cases (CaseStatus table).
 */
public interface CaseStatus {

  /**
   * Reads the current status record of a case, the one without an end date;
   * RecordNotFoundException when there is none.
   *
   * @param key the case
   * @return its current status record
   */
  CaseStatusDtls readCurrentStatusByCaseID1(CurrentCaseStatusKey key)
    throws AppException, InformationalException;

  /**
   * Writes a status record; its version number goes up by one.
   *
   * @param key the status record
   * @param details the record as read, changed
   */
  void modify(CaseStatusKey key, CaseStatusDtls details)
    throws AppException, InformationalException;
}
