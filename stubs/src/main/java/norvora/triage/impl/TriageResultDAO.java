// Stand-in for the product's triage result access.
package norvora.triage.impl;

import com.google.inject.Singleton;

import norvora.triage.impl.TriageResult.TriageResultDtls;
import norvora.triage.impl.TriageResult.TriageResultKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads triage results (table TriageResult).
 */
@Singleton
public class TriageResultDAO {

  private static final StandInTable<TriageResultDtls> TABLE = new StandInTable<>(
    "TriageResult", TriageResultDtls.class, "triageResultID");

  /**
   * @param triageResultID the result identifier
   * @return the result, read on first use of its XML
   */
  public TriageResult get(final long triageResultID) {
    return new TriageResult((int) triageResultID);
  }

  /** Reads the row of a result, or throws RecordNotFoundException. */
  static TriageResultDtls read(final int triageResultID) {
    final TriageResultKey key = new TriageResultKey();
    key.triageResultID = triageResultID;
    try {
      return TABLE.read(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Stores a new result of the given XML. */
  TriageResult insert(final String resultXML) {
    final TriageResultDtls dtls = new TriageResultDtls();
    dtls.resultXML = resultXML;
    try {
      return new TriageResult(TABLE.insert(dtls));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
