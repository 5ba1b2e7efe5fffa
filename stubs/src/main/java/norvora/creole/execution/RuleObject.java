// Stand-in for the rules engine (CER) rule object.
package norvora.creole.execution;

import java.util.Map;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.creole.value.Message;

/**
 * An instance of a rule class. Its values are the ones it was given (for
 * one made from a datastore entity: the entity's attributes, and its child
 * entities' rule objects by entity type); a value it was not given is
 * derived as its rule set says, or else has no value (null).
 */
public final class RuleObject {

  private final RuleClass ruleClass;

  private final InMemoryDataStorage dataStorage;

  private final Map<String, Object> values;

  /**
   * Creates a rule object.
   *
   * @param ruleClass its rule class
   * @param dataStorage the storage of its session
   * @param values the values it is given, by attribute name
   */
  public RuleObject(final RuleClass ruleClass,
    final InMemoryDataStorage dataStorage, final Map<String, Object> values) {
    this.ruleClass = ruleClass;
    this.dataStorage = dataStorage;
    this.values = values;
  }

  /**
   * The rule class of the object.
   *
   * @return the rule class
   */
  public RuleClass getRuleClass() {
    return ruleClass;
  }

  /** The value of an attribute (see the class comment). */
  Object getValue(final String attributeName) {
    if (values.containsKey(attributeName)) {
      return values.get(attributeName);
    }
    final String derivation = ruleClass.getDerivation(attributeName);
    if (derivation == null) {
      return null;
    }
    if (derivation.startsWith("all:")) {
      return dataStorage.readAll(derivation.substring("all:".length()));
    }
    if (derivation.startsWith("message:")) {
      return new Message(derivation.substring("message:".length()));
    }
    if ("true".equals(derivation) || "false".equals(derivation)) {
      return Boolean.valueOf(derivation);
    }
    return derivation;
  }
}
