// Stand-in for the product's questionnaire runtime (IEG) facade struct IEGScriptType.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The type of a questionnaire script.
 */
public final class IEGScriptType extends Struct<IEGScriptType> {

  private static final long serialVersionUID = 1L;

  /** The script type. */
  public String scriptType;

  /** Creates the struct with empty values. */
  public IEGScriptType() {
    scriptType = "";
  }
}
