// Stand-in for the product's triage configuration access.
package norvora.triage.impl;

import com.google.inject.Singleton;

import java.util.List;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.triage.impl.TriageConfiguration.TriageConfigurationDtls;
import norvora.triage.impl.TriageConfiguration.TriageConfigurationStatusKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads triage configurations (table TriageConfiguration).
 */
@Singleton
public class TriageConfigurationDAO {

  private static final StandInTable<TriageConfigurationDtls> TABLE =
    new StandInTable<>("TriageConfiguration", TriageConfigurationDtls.class,
      "triageConfigurationID");

  /**
   * @return the active configuration: the first one of record status
   * NORMAL
   * @throws RecordNotFoundException when there is none
   */
  public TriageConfiguration readActiveTriageConfiguration() {
    final TriageConfigurationStatusKey key =
      new TriageConfigurationStatusKey();
    key.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    final List<TriageConfigurationDtls> rows;
    try {
      rows = TABLE.search(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("No active triage configuration");
    }
    return new TriageConfiguration(rows.get(0));
  }
}
