// Stand-in for the application server framework's XSL template store.
package norvora.util.xml.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * The XSL template store: template instances given with
 * {@link #addTemplate}, kept for the life of the JVM. The latest is the one
 * given last.
 */
public class XSLTemplateUtilityImpl implements XSLTemplateUtility {

  /** The template instances, in the order given. */
  private static final List<XSLTemplateInstDetails> kTemplates =
    new ArrayList<>();

  /** Stores a template instance. */
  public static synchronized void addTemplate(
    final XSLTemplateInstDetails details) {
    final XSLTemplateInstDetails copy = new XSLTemplateInstDetails();
    copy.assign(details);
    kTemplates.add(copy);
  }

  /** Forgets every template given. */
  public static synchronized void clear() {
    kTemplates.clear();
  }

  /**
   * The template instance of the ID code given last, in the key's locale
   * when there is one in it, else in any locale; empty details when the ID
   * code has none.
   */
  @Override
  public XSLTemplateInstDetails getLatestTemplateByIDCode(
    final XSLTemplateIDCodeKey key) {
    XSLTemplateInstDetails inLocale = null;
    XSLTemplateInstDetails inAnyLocale = null;
    synchronized (XSLTemplateUtilityImpl.class) {
      for (final XSLTemplateInstDetails details : kTemplates) {
        if (details.templateIDCode.equals(key.templateIDCode)) {
          inAnyLocale = details;
          if (details.locale.equals(key.localeIdentifier)) {
            inLocale = details;
          }
        }
      }
    }
    final XSLTemplateInstDetails result = new XSLTemplateInstDetails();
    if (inLocale != null) {
      result.assign(inLocale);
    } else if (inAnyLocale != null) {
      result.assign(inAnyLocale);
    }
    return result;
  }
}
