// Stand-in for the product core's CaseHeader entity.
package norvora.core.base;

import norvora.core.struct.CaseHeaderDateDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseHeaderVersionNo;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the cases in the CaseHeader table.
 */
public abstract class CaseHeader implements norvora.core.intf.CaseHeader {

  /** The CaseHeader table. */
  public static final StandInTable<CaseHeaderDtls> kCases =
    new StandInTable<>("CaseHeader", CaseHeaderDtls.class, "caseID");

  /** Modifies a case, checking and raising its version number. */
  private static final DataAccess kModify = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderKey.class,
      CaseHeaderDtls.class, "modify", "CaseHeader", "modify", false, null,
      true, false));

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return kCases.read(key);
  }

  @Override
  public void modify(final CaseHeaderKey key, final CaseHeaderDtls details)
    throws AppException, InformationalException {
    kModify.execute(null, key, details);
  }

  @Override
  public void modifyCaseHeaderDates(final CaseHeaderKey key,
    final CaseHeaderDateDetails details)
    throws AppException, InformationalException {
    final CaseHeaderDtls caseHeader = read(key);
    caseHeader.startDate = details.startDate;
    caseHeader.endDate = details.endDate;
    caseHeader.versionNo = details.versionNo;
    modify(key, caseHeader);
  }

  @Override
  public void updateStatus(final CaseHeaderKey key,
    final CaseHeaderStatus details)
    throws AppException, InformationalException {
    final CaseHeaderDtls caseHeader = read(key);
    caseHeader.statusCode = details.statusCode;
    caseHeader.versionNo = details.versionNo;
    modify(key, caseHeader);
  }

  @Override
  public CaseHeaderVersionNo readVersionNumber(final CaseHeaderKey key)
    throws AppException, InformationalException {
    final CaseHeaderVersionNo versionNo = new CaseHeaderVersionNo();
    versionNo.versionNo = read(key).versionNo;
    return versionNo;
  }

  @Override
  public CaseTypeICTypeAndStartDate readCaseTypeICTypeAndStartDate(
    final CaseHeaderKey key) throws AppException, InformationalException {
    final CaseHeaderDtls caseHeader = read(key);
    final CaseTypeICTypeAndStartDate details =
      new CaseTypeICTypeAndStartDate();
    details.caseTypeCode = caseHeader.caseTypeCode;
    details.integratedCaseType = caseHeader.integratedCaseType;
    details.startDate = caseHeader.startDate;
    return details;
  }

  @Override
  public CaseHeaderReadmultiDetails1List searchByIntegratedCaseID(
    final CaseHeaderReadmultiKey1 key)
    throws AppException, InformationalException {
    final CaseHeaderReadmultiDetails1List list =
      new CaseHeaderReadmultiDetails1List();
    for (final CaseHeaderDtls caseHeader : kCases.search(key)) {
      final CaseHeaderReadmultiDetails1 details =
        new CaseHeaderReadmultiDetails1();
      details.caseID = caseHeader.caseID;
      details.caseReference = caseHeader.caseReference;
      details.caseTypeCode = caseHeader.caseTypeCode;
      details.statusCode = caseHeader.statusCode;
      list.dtls.addRef(details);
    }
    return list;
  }
}
