// Stand-in for the product core's CaseHeader entity adapter.
package norvora.core.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Gives the persistence layer unchecked access to the CaseHeader table.
 */
public final class CaseHeaderAdapter {

  /**
   * Reads a case; RecordNotFoundException when there is none.
   *
   * @param caseID the case
   * @param forUpdate whether to lock the row
   * @return the case
   */
  public CaseHeaderDtls read(final Long caseID, final boolean forUpdate) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    try {
      return CaseHeaderFactory.newInstance().read(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
