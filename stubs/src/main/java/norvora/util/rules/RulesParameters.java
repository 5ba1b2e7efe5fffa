// Stand-in for the application server framework's rules engine parameters.
package norvora.util.rules;

/**
 * What the rules engine hands to a rule function: the context of the
 * evaluation (for example the questionnaire context that implements it).
 */
public interface RulesParameters {
}
