// Stand-in for the product's questionnaire runtime (IEG) entity IEGScriptInfo.
package norvora.ieg.entity.intf;

import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The published questionnaire scripts (table IEGScriptInfo).
 */
public interface IEGScriptInfo {

  /**
   * The scripts of an ID in a status.
   *
   * @param key the script ID and status
   * @return the matching scripts
   */
  IEGScriptInfoDtlsList searchByScriptIDAndStatus(
    SearchByScriptIDAndStatusKey key)
    throws AppException, InformationalException;
}
