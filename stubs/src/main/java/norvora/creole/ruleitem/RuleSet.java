// Stand-in for the rules engine (CER) rule set.
package norvora.creole.ruleitem;

import java.util.HashMap;
import java.util.Map;

/**
 * A rule set. The stand-in reads a plain definition: one line per derived
 * attribute, "RuleClass.attribute=derivation", where the derivation is
 * "all:RuleClass" (every rule object of that class in the session),
 * "message:text" (a message), "true" or "false", or else a text; "#" starts
 * a comment line.
 */
public final class RuleSet {

  private final String name;

  private final Map<String, String> derivations = new HashMap<>();

  /**
   * Reads a rule set.
   *
   * @param name the rule set name
   * @param definition the definition (see the class comment)
   */
  public RuleSet(final String name, final String definition) {
    this.name = name;
    for (final String rawLine : definition.split("\r?\n")) {
      final String line = rawLine.trim();
      final int equals = line.indexOf('=');
      if (!line.startsWith("#") && equals > 0) {
        derivations.put(line.substring(0, equals).trim(),
          line.substring(equals + 1).trim());
      }
    }
  }

  /**
   * The name of the rule set.
   *
   * @return the rule set name
   */
  public String getName() {
    return name;
  }

  /**
   * A class of the rule set.
   *
   * @param className the rule class name
   * @return the rule class
   */
  public RuleClass findClass(final String className) {
    return new RuleClass(this, className);
  }

  /** The derivation of "RuleClass.attribute", or null. */
  String getDerivation(final String qualifiedAttributeName) {
    return derivations.get(qualifiedAttributeName);
  }
}
