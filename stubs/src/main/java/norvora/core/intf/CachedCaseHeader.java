// Stand-in for the product core's cached CaseHeader entity.
package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The cases, read and changed through the transaction's cache: the same data
 * as the CaseHeader entity.
 */
public interface CachedCaseHeader {

  /**
   * Reads a case; RecordNotFoundException when there is none.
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
}
