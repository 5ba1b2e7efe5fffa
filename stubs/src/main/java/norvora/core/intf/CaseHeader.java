// Stand-in for the product core's CaseHeader entity.
package norvora.core.intf;

import norvora.core.struct.CaseHeaderDateDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseHeaderVersionNo;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The cases: reads and changes of the CaseHeader table. A read of a missing
 * case throws RecordNotFoundException; a change whose version number is not
 * the stored one throws the record-changed AppException.
 */
public interface CaseHeader {

  /**
   * Reads a case.
   *
   * @param key the case
   * @return the case
   */
  CaseHeaderDtls read(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Writes the details of a case; their version number goes up by one.
   *
   * @param key the case
   * @param details the case as read, changed
   */
  void modify(CaseHeaderKey key, CaseHeaderDtls details)
    throws AppException, InformationalException;

  /**
   * Sets the start and end dates of a case.
   *
   * @param key the case
   * @param details the dates and the version number read
   */
  void modifyCaseHeaderDates(CaseHeaderKey key, CaseHeaderDateDetails details)
    throws AppException, InformationalException;

  /**
   * Sets the status of a case.
   *
   * @param key the case
   * @param details the status and the version number read
   */
  void updateStatus(CaseHeaderKey key, CaseHeaderStatus details)
    throws AppException, InformationalException;

  /**
   * Reads the version number of a case.
   *
   * @param key the case
   * @return its version number
   */
  CaseHeaderVersionNo readVersionNumber(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads the kind, integrated case type and start date of a case.
   *
   * @param key the case
   * @return its kind, integrated case type and start date
   */
  CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    CaseHeaderKey key) throws AppException, InformationalException;

  /**
   * Lists the cases within an integrated case.
   *
   * @param key the integrated case
   * @return its cases
   */
  CaseHeaderReadmultiDetails1List searchByIntegratedCaseID(
    CaseHeaderReadmultiKey1 key) throws AppException, InformationalException;
}
