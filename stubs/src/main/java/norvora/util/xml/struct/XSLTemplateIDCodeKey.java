// Stand-in for the application server framework's XSL template key.
package norvora.util.xml.struct;

import norvora.util.type.struct.Struct;

/**
 * Names an XSL template by its ID code and locale.
 */
public final class XSLTemplateIDCodeKey extends Struct<XSLTemplateIDCodeKey> {

  private static final long serialVersionUID = 1L;

  /** The template's ID code. */
  public String templateIDCode = "";

  /** The locale. */
  public String localeIdentifier = "";
}
