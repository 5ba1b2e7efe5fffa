// Stand-in for the PCR module's case PCR result DAO.
package norvora.casepcr.calculations.impl;

import com.google.inject.Singleton;
import java.util.ArrayList;
import java.util.List;
import norvora.casepcr.codetable.impl.CASEPCRSTATUSEntry;
import norvora.casepcr.entity.struct.CasePCRDtls;
import norvora.casepcr.entity.struct.CasePCRKey;
import norvora.casepcr.entity.struct.PCRKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Gives the PCR results of cases (table CasePCR).
 */
@Singleton
public class CasePCRDAO {

  /** The CasePCR table. */
  static final StandInTable<CasePCRDtls> TABLE =
    new StandInTable<>("CasePCR", CasePCRDtls.class, "casePCRID");

  /**
   * @param casePCRID the result's identifier
   * @return the result (RecordNotFoundException when there is none)
   */
  public CasePCR get(final long casePCRID) {
    final CasePCRKey key = new CasePCRKey();
    key.casePCRID = casePCRID;
    try {
      return new CasePCR(TABLE.read(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param caseHeader the case
   * @return the case's results, oldest first
   */
  public List<CasePCR> searchBy(final CaseHeader caseHeader) {
    final PCRKey key = new PCRKey();
    key.caseID = caseHeader.getID();
    final List<CasePCR> results = new ArrayList<>();
    try {
      for (final CasePCRDtls dtls : TABLE.search(key)) {
        results.add(new CasePCR(dtls));
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return results;
  }

  /**
   * The latest result of a case in a status.
   *
   * @param caseHeader the case
   * @param status CURRENT for the latest result; other statuses have none
   * @return the result, or null when the case has none
   */
  public CasePCR readLatestBy(final CaseHeader caseHeader,
    final CASEPCRSTATUSEntry status) {
    if (caseHeader == null || !CASEPCRSTATUSEntry.CURRENT.equals(status)) {
      return null;
    }
    final List<CasePCR> results = searchBy(caseHeader);
    return results.isEmpty() ? null : results.get(results.size() - 1);
  }
}
