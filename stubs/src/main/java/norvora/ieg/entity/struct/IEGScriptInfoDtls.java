// Stand-in for the product's questionnaire runtime (IEG) entity struct IEGScriptInfoDtls.
package norvora.ieg.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A row of the table IEGScriptInfo: a published questionnaire script.
 */
public final class IEGScriptInfoDtls extends Struct<IEGScriptInfoDtls> {

  private static final long serialVersionUID = 1L;

  /** The unique ID of the row. */
  public long iegScriptInfoID;

  /** The script ID. */
  public String scriptID;

  /** The script type. */
  public String type;

  /** The script version. */
  public String scriptVersion;

  /** The script status (IEGSCRIPTSTATUS code). */
  public String status;

  /** Creates the struct with empty values. */
  public IEGScriptInfoDtls() {
    iegScriptInfoID = 0;
    scriptID = "";
    type = "";
    scriptVersion = "";
    status = "";
  }
}
