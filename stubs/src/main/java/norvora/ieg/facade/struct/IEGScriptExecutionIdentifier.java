// Stand-in for the product's questionnaire runtime (IEG) facade struct IEGScriptExecutionIdentifier.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a script execution.
 */
public final class IEGScriptExecutionIdentifier extends Struct<IEGScriptExecutionIdentifier> {

  private static final long serialVersionUID = 1L;

  /** The script execution ID. */
  public long executionID;

  /** Creates the struct with empty values. */
  public IEGScriptExecutionIdentifier() {
    executionID = 0;
  }
}
