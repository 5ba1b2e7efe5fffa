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
   * @return the result
   * @throws RecordNotFoundException when there is none
   */
  public TriageResult get(final long triageResultID) {
    final TriageResultKey key = new TriageResultKey();
    key.triageResultID = (int) triageResultID;
    try {
      return new TriageResult(TABLE.read(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
