// Stand-in for the rules engine (CER) rule set manager.
package norvora.creole.storage.database;

import com.google.inject.Singleton;
import norvora.creole.ruleitem.RuleSet;

/**
 * Reads stored rule sets into rule set objects.
 */
@Singleton
public class RuleSetManager {

  private final RuleSetStorageDAO ruleSetStorageDAO = new RuleSetStorageDAO();

  /** Creates the manager. */
  public RuleSetManager() {
  }

  /**
   * The stored rule set of a name.
   *
   * @param name the rule set name
   * @return the rule set, or null if none is stored
   */
  public RuleSet readRuleSet(final String name) {
    final RuleSetStorage ruleSetStorage = ruleSetStorageDAO.find(name);
    return ruleSetStorage == null ? null
      : new RuleSet(ruleSetStorage.name(), ruleSetStorage.definition());
  }
}
