// Stand-in for the product's triage rules alert message.
package norvora.triage.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.creole.value.Message;

/**
 * An alert message rule object: whether the alert is needed and its text.
 */
public class AlertMessage extends RuleObjectWrapper {

  /** The rule attribute that says whether the alert is needed. */
  public static final String kAlertRequired = "alertRequired";

  /** The rule attribute of the alert text. */
  public static final String kMessage = "message";

  /**
   * Wraps an alert message rule object.
   *
   * @param alertMessageRuleObject the rule object
   */
  public AlertMessage(final RuleObject alertMessageRuleObject) {
    super(alertMessageRuleObject);
  }

  /**
   * @return whether the alert is needed (rule attribute alertRequired)
   */
  public boolean alertRequired() {
    return Boolean.TRUE.equals(getValue(kAlertRequired));
  }

  /**
   * @return the alert text (rule attribute message)
   */
  public Message getMessage() {
    return (Message) getValue(kMessage);
  }
}
