// Stand-in for the rules engine (CER) in-memory rule object storage.
package norvora.creole.storage.inmemory;

import java.util.ArrayList;
import java.util.List;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;

/**
 * Holds the rule objects of a session in memory.
 */
public final class InMemoryDataStorage {

  private final List<RuleObject> ruleObjects = new ArrayList<>();

  /**
   * Creates an empty storage.
   *
   * @param ruleObjectFactory the factory of its rule objects
   */
  public InMemoryDataStorage(
    final InterpretedRuleObjectFactory ruleObjectFactory) {
  }

  /**
   * Keeps a rule object.
   *
   * @param ruleObject the rule object
   */
  public void store(final RuleObject ruleObject) {
    ruleObjects.add(ruleObject);
  }

  /**
   * The rule objects of a rule class, in the order they were kept.
   *
   * @param ruleClassName the rule class name
   * @return the rule objects
   */
  public List<RuleObject> readAll(final String ruleClassName) {
    final List<RuleObject> result = new ArrayList<>();
    for (final RuleObject ruleObject : ruleObjects) {
      if (ruleObject.getRuleClass().getName().equals(ruleClassName)) {
        result.add(ruleObject);
      }
    }
    return result;
  }
}
