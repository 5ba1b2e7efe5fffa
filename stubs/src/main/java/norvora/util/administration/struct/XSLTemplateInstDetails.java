// Stand-in for the application server framework's XSL template instance details.
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

/**
 * One version of an XSL template in one locale.
 */
public final class XSLTemplateInstDetails
  extends Struct<XSLTemplateInstDetails> {

  private static final long serialVersionUID = 1L;

  /** The template's identifier. */
  public long templateID = 0;

  /** The template's ID code. */
  public String templateIDCode = "";

  /** The locale of this instance. */
  public String locale = "";
}
