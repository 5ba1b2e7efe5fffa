// Stand-in for the rules engine (CER) rule object wrapper base class.
package norvora.creole.execution;

/**
 * Base of typed views of a rule object.
 */
public class RuleObjectWrapper {

  private final RuleObject ruleObject;

  /**
   * Wraps a rule object.
   *
   * @param ruleObject the rule object
   */
  public RuleObjectWrapper(final RuleObject ruleObject) {
    this.ruleObject = ruleObject;
  }

  /**
   * The value of an attribute of the rule object.
   *
   * @param attributeName the attribute name
   * @return the value, or null if it has none
   */
  protected Object getValue(final String attributeName) {
    return ruleObject.getValue(attributeName);
  }
}
