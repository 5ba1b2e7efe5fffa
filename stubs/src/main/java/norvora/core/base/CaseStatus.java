// Stand-in for the product core's CaseStatus entity.
package norvora.core.base;

import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Keeps the status history of the cases in the CaseStatus table.
 */
public abstract class CaseStatus implements norvora.core.intf.CaseStatus {

  /** The CaseStatus table. */
  static final StandInTable<CaseStatusDtls> kStatuses =
    new StandInTable<>("CaseStatus", CaseStatusDtls.class, "caseStatusID");

  /** Modifies a status record, checking and raising its version number. */
  private static final DataAccess kModify = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseStatusKey.class,
      CaseStatusDtls.class, "modify", "CaseStatus", "modify", false, null,
      true, false));

  @Override
  public CaseStatusDtls readCurrentStatusByCaseID1(
    final CurrentCaseStatusKey key)
    throws AppException, InformationalException {
    CaseStatusDtls current = null;
    for (final CaseStatusDtls status : kStatuses.search(key)) {
      if (status.endDate.isZero()
        && (current == null || status.caseStatusID > current.caseStatusID)) {
        current = status;
      }
    }
    if (current == null) {
      throw new RecordNotFoundException("current CaseStatus of case "
        + key.caseID);
    }
    return current;
  }

  @Override
  public void modify(final CaseStatusKey key, final CaseStatusDtls details)
    throws AppException, InformationalException {
    kModify.execute(null, key, details);
  }
}
