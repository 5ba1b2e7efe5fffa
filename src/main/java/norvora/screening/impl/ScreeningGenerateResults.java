/*
 * Wraps a screening result rule object and, once built, reads its "programs" and "alertMessage"
 * list values into Program and AlertMessage wrappers. Programs are keyed by program type ID, and
 * only alert messages that require an alert are kept. Both collections are filled once in the
 * constructor and handed out only as unmodifiable views.
 */
package norvora.screening.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.triage.rules.impl.AlertMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapper class around a screening result rule object, exposing its programs
 * and the alert messages that require an alert.
 *
 */
public class ScreeningGenerateResults extends RuleObjectWrapper {

  private final Map<String, Program> programs;

  private final List<AlertMessage> alertMessages;

  public ScreeningGenerateResults(final RuleObject screeningResultRuleObject) {
    super(screeningResultRuleObject);

    List<RuleObject> programRuleObjects =
      (List<RuleObject>) getValue("programs");
    programs = new HashMap<>(programRuleObjects.size());
    for (RuleObject programRuleObject : programRuleObjects) {
      Program program = new Program(programRuleObject);
      // Keyed by program type ID, so if two program rule objects share an ID, the one that comes
      // later in the list replaces the earlier one.
      programs.put(program.programTypeID(), program);
    }

    List<RuleObject> alertMessageRuleObjects =
      (List<RuleObject>) getValue("alertMessage");
    alertMessages = new ArrayList<>(alertMessageRuleObjects.size());
    for (RuleObject alertMessageRuleObject : alertMessageRuleObjects) {
      AlertMessage alertMessage = new AlertMessage(alertMessageRuleObject);
      // Alert messages that do not require an alert are dropped here, so getAlertMessages never
      // returns them.
      if (alertMessage.alertRequired()) {
        alertMessages.add(alertMessage);
      }
    }
  }

  /**
   * @return the programs
   */
  public Map<String, Program> programs() {
    return Collections.unmodifiableMap(programs);
  }

  public List<AlertMessage> getAlertMessages() {
    return Collections.unmodifiableList(alertMessages);
  }

}
