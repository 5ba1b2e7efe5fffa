// Stand-in for the product's questionnaire runtime (IEG) entity struct SearchByScriptIDAndStatusKey.
package norvora.ieg.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Selects the scripts of an ID in a status.
 */
public final class SearchByScriptIDAndStatusKey extends Struct<SearchByScriptIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The script ID. */
  public String scriptID;

  /** The script status (IEGSCRIPTSTATUS code). */
  public String status;

  /** Creates the struct with empty values. */
  public SearchByScriptIDAndStatusKey() {
    scriptID = "";
    status = "";
  }
}
