// Stand-in for the PCR module's PCR configuration DAO.
package norvora.casepcr.impl;

import com.google.inject.Singleton;
import java.util.List;
import norvora.casepcr.impl.PCRConfiguration.AdminCaseConfigurationKey;
import norvora.casepcr.impl.PCRConfiguration.PCRConfigurationDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Gives the PCR configuration of a case type (table PCRConfiguration).
 */
@Singleton
public class PCRConfigurationDAO {

  private static final StandInTable<PCRConfigurationDtls> TABLE =
    new StandInTable<>("PCRConfiguration", PCRConfigurationDtls.class,
      "pcrConfigurationID");

  /**
   * @param adminCaseConfigurationID the administrative case configuration's
   * identifier (a Long)
   * @return its PCR configuration, null when PCR is not configured for it
   */
  public PCRConfiguration read(final Object adminCaseConfigurationID) {
    final AdminCaseConfigurationKey key = new AdminCaseConfigurationKey();
    key.adminCaseConfigurationID = ((Number) adminCaseConfigurationID)
      .longValue();
    try {
      final List<PCRConfigurationDtls> rows = TABLE.search(key);
      return rows.isEmpty() ? null : new PCRConfiguration(rows.get(0));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
