// Stand-in for the product's questionnaire runtime (IEG) facade struct IEGScriptID.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a questionnaire script.
 */
public final class IEGScriptID extends Struct<IEGScriptID> {

  private static final long serialVersionUID = 1L;

  /** The script ID. */
  public String scriptID;

  /** The script type. */
  public String type;

  /** The script version. */
  public String version;

  /** Creates the struct with empty values. */
  public IEGScriptID() {
    scriptID = "";
    type = "";
    version = "";
  }
}
