// Stand-in for the rules engine (CER) rule class.
package norvora.creole.ruleitem;

/**
 * A class of a rule set.
 */
public final class RuleClass {

  private final RuleSet ruleSet;

  private final String name;

  RuleClass(final RuleSet ruleSet, final String name) {
    this.ruleSet = ruleSet;
    this.name = name;
  }

  /**
   * The name of the class.
   *
   * @return the rule class name
   */
  public String getName() {
    return name;
  }

  /**
   * How the rule set derives an attribute of the class.
   *
   * @param attributeName the attribute name
   * @return the derivation, or null if the rule set has none
   */
  public String getDerivation(final String attributeName) {
    return ruleSet.getDerivation(name + "." + attributeName);
  }
}
