// Stand-in for the product advisor's advice context configuration access.
package norvora.advisor.impl;

import com.google.inject.Singleton;

import java.util.List;

import norvora.advisor.impl.AdviceContextConfiguration.AdviceContextConfigurationDtls;
import norvora.advisor.impl.AdviceContextConfiguration.AdviceContextConfigurationNameKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads advice context configurations (table AdviceContextConfiguration).
 */
@Singleton
public class AdviceContextConfigurationDAO {

  static final StandInTable<AdviceContextConfigurationDtls> TABLE =
    new StandInTable<>("AdviceContextConfiguration",
      AdviceContextConfigurationDtls.class, "adviceContextConfigurationID");

  /**
   * The configuration of an advice context name.
   *
   * @param name the advice context name
   * @return the configuration
   * @throws RecordNotFoundException when no configuration has that name
   */
  public AdviceContextConfiguration read(final String name) {
    final AdviceContextConfiguration configuration = find(name);
    if (configuration == null) {
      throw new RecordNotFoundException(
        "No advice context configuration named " + name);
    }
    return configuration;
  }

  /** The configuration of a name, or null. */
  static AdviceContextConfiguration find(final String name) {
    final AdviceContextConfigurationNameKey key =
      new AdviceContextConfigurationNameKey();
    key.name = name == null ? "" : name;
    try {
      final List<AdviceContextConfigurationDtls> rows = TABLE.search(key);
      return rows.isEmpty() ? null : new AdviceContextConfiguration(rows.get(0));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
