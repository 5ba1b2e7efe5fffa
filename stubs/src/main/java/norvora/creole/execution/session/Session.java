// Stand-in for the rules engine (CER) session.
package norvora.creole.execution.session;

import java.util.HashMap;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.inmemory.InMemoryDataStorage;

/**
 * A rules session: the rule objects created in it and kept in its storage.
 */
public final class Session {

  private final InMemoryDataStorage dataStorage;

  Session(final InMemoryDataStorage dataStorage) {
    this.dataStorage = dataStorage;
  }

  /**
   * The storage of the session's rule objects.
   *
   * @return the storage
   */
  public InMemoryDataStorage getDataStorage() {
    return dataStorage;
  }

  /**
   * Creates a rule object of a class and keeps it in the session. Its values
   * are those its rule set derives; the initialisation arguments are not
   * interpreted by the stand-in.
   *
   * @param ruleClass the rule class
   * @param arguments the initialisation arguments
   * @return the rule object
   */
  public RuleObject createRuleObject(final RuleClass ruleClass,
    final Object[] arguments) {
    final RuleObject ruleObject =
      new RuleObject(ruleClass, dataStorage, new HashMap<>());
    dataStorage.store(ruleObject);
    return ruleObject;
  }
}
