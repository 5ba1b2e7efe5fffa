// Stand-in for the application server framework's XSL template service factory.
package norvora.util.xml.fact;

import norvora.util.xml.impl.XSLTemplateUtilityImpl;
import norvora.util.xml.intf.XSLTemplateUtility;

/**
 * Gives the XSL template service.
 */
public final class XSLTemplateUtilityFactory {

  private XSLTemplateUtilityFactory() {
  }

  /** An XSL template reader. */
  public static XSLTemplateUtility newInstance() {
    return new XSLTemplateUtilityImpl();
  }
}
