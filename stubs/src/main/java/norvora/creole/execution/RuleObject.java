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
    if (derivation.startsWith("by:")) {
      final Object selector = getValue(derivation.substring("by:".length()));
      final String selected =
        ruleClass.getDerivation(attributeName + "." + selector);
      return selected == null ? null
        : derive(selected);
    }
    return derive(derivation);
  }

  /**
   * The value of a derivation: "by:attribute" (the derivation named
   * "attribute.value-of-that-attribute"), "test:Class.attribute op number"
   * with op one of &lt; &lt;= &gt; &gt;= = (true when a rule object of the
   * class in the session has a value that compares so; a date value is
   * compared by its age in whole years; alternatives separated by "|"), or
   * as the class comment says.
   */
  private Object derive(final String derivation) {
    if (derivation.startsWith("test:")) {
      for (final String test : derivation.substring("test:".length())
        .split("\\|")) {
        if (passes(test.trim())) {
          return Boolean.TRUE;
        }
      }
      return Boolean.FALSE;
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

  private static final java.util.regex.Pattern kTest = java.util.regex.Pattern
    .compile("(\\w+)\\.(\\w+)\\s*(<=|>=|<|>|=)\\s*(-?[\\d.]+)");

  /** Whether some rule object of the session passes one test. */
  private boolean passes(final String test) {
    final java.util.regex.Matcher matcher = kTest.matcher(test);
    if (!matcher.matches()) {
      return false;
    }
    final double limit = Double.parseDouble(matcher.group(4));
    for (final RuleObject other : dataStorage.readAll(matcher.group(1))) {
      final Object value = other.getValue(matcher.group(2));
      final double number;
      if (value instanceof Number) {
        number = ((Number) value).doubleValue();
      } else if (value instanceof norvora.util.type.Date
        && !((norvora.util.type.Date) value).isZero()) {
        number = java.time.Period.between(
          ((norvora.util.type.Date) value).toLocalDate(),
          norvora.util.type.Date.getCurrentDate().toLocalDate()).getYears();
      } else if (value instanceof String && ((String) value)
        .matches("-?[\\d.]+")) {
        number = Double.parseDouble((String) value);
      } else {
        continue;
      }
      final int comparison = Double.compare(number, limit);
      final String operator = matcher.group(3);
      if (operator.equals("<") && comparison < 0
        || operator.equals("<=") && comparison <= 0
        || operator.equals(">") && comparison > 0
        || operator.equals(">=") && comparison >= 0
        || operator.equals("=") && comparison == 0) {
        return true;
      }
    }
    return false;
  }
}
