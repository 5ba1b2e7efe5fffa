// Stand-in for the application server framework's XSL template service.
package norvora.util.xml.intf;

import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * Reads XSL templates.
 */
public interface XSLTemplateUtility {

  /** The latest template of the ID code; empty details when there is none. */
  XSLTemplateInstDetails getLatestTemplateByIDCode(XSLTemplateIDCodeKey key)
    throws AppException, InformationalException;
}
