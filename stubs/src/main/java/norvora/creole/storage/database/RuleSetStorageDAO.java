// Stand-in for the rules engine (CER) stored rule set data access.
package norvora.creole.storage.database;

import com.google.inject.Singleton;
import java.util.List;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Reads the rule sets of the table RuleSetStorage.
 */
@Singleton
public class RuleSetStorageDAO {

  private static final StandInTable<RuleSetStorage.RuleSetStorageDtls>
    kTable = new StandInTable<>("RuleSetStorage",
      RuleSetStorage.RuleSetStorageDtls.class, "ruleSetStorageID");

  /** Creates the data access object. */
  public RuleSetStorageDAO() {
  }

  /**
   * The stored rule set of a name.
   *
   * @param name the rule set name
   * @return the rule set
   * @throws RecordNotFoundException if there is none
   */
  public RuleSetStorage readBy(final String name) {
    final RuleSetStorage ruleSetStorage = find(name);
    if (ruleSetStorage == null) {
      throw new RecordNotFoundException("No rule set " + name);
    }
    return ruleSetStorage;
  }

  /** The stored rule set of a name, or null. */
  RuleSetStorage find(final String name) {
    final RuleSetStorage.NameKey key = new RuleSetStorage.NameKey();
    key.name = name == null ? "" : name;
    try {
      final List<RuleSetStorage.RuleSetStorageDtls> rows = kTable.search(key);
      return rows.isEmpty() ? null : new RuleSetStorage(rows.get(0));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
