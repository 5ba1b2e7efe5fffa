// Stand-in for the rules engine (CER) interpreted rule object factory.
package norvora.creole.execution.session;

/**
 * Makes rule objects whose values are interpreted from the rule set.
 */
public final class InterpretedRuleObjectFactory {

  /** Creates the factory. */
  public InterpretedRuleObjectFactory() {
  }
}
