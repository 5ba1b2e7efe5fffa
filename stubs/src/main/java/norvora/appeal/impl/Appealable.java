// Stand-in for the appeals module's appealable object plug-in contract.
package norvora.appeal.impl;

import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;

/**
 * A kind of object that can be appealed, as the appeals module shows it.
 */
public interface Appealable {

  /**
   * @param appealObjectType the kind of object
   * @param id the object
   * @return the home page of the object
   */
  String getHomePageURI(APPEALOBJECTTYPEEntry appealObjectType, long id)
    throws AppException, InformationalException;

  /**
   * @param appealObjectType the kind of object
   * @param id the object
   * @return the description of the object
   */
  LocalisableString getAppealObjectDescription(
    APPEALOBJECTTYPEEntry appealObjectType, long id)
    throws AppException, InformationalException;
}
