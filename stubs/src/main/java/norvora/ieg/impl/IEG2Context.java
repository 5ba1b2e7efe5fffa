// Stand-in for the product's questionnaire runtime (IEG) rules context.
package norvora.ieg.impl;

import norvora.util.rules.RulesParameters;

/**
 * What a rule function run from a questionnaire script is given: the
 * running script execution and its root datastore entity.
 */
public final class IEG2Context implements RulesParameters {

  private final long executionID;

  private final long rootEntityID;

  /**
   * The context of a saved script execution.
   *
   * @param executionID the execution ID
   */
  public IEG2Context(final long executionID) {
    this.executionID = executionID;
    this.rootEntityID = IEGScriptExecutionFactory.getInstance()
      .getScriptExecutionObject(executionID).getRootEntityID();
  }

  /**
   * The running script execution.
   *
   * @return the execution ID
   */
  public long getExecutionID() {
    return executionID;
  }

  /**
   * The root datastore entity of the running script execution.
   *
   * @return the unique ID of the root entity
   */
  public long getRootEntityID() {
    return rootEntityID;
  }
}
