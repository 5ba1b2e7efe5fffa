/*
 * Wraps one string, the details panel XML, in the CONTENT_PANEL_XML domain; it is not mandatory
 * and is empty until set.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application Context Panel Details XML.
 */
public final class ApplicationContextPanelDetailsXML
  extends Struct<ApplicationContextPanelDetailsXML> {

  /** Details Panel XML. */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML",
    mandatory = false, base = "CONTENT_PANEL_XML")
    public String detailsPanelXML = "";

  /**
   * Serialization identity for this struct; keep it stable so stored instances stay readable.
   */
  private static final long serialVersionUID = -1726826593L;
}
