// Stand-in for the product's questionnaire runtime (IEG) entity struct IEGScriptName.
package norvora.ieg.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The name (ID) of a questionnaire script.
 */
public final class IEGScriptName extends Struct<IEGScriptName> {

  private static final long serialVersionUID = 1L;

  /** The script name. */
  public String name;

  /** Creates the struct with empty values. */
  public IEGScriptName() {
    name = "";
  }
}
