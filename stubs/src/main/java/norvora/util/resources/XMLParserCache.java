// Stand-in for the application server framework's cache of XML parsers.
package norvora.util.resources;

import norvora.common.util.xml.dom.input.SAXBuilder;

/**
 * Hands out configured XML parsers.
 */
public final class XMLParserCache {

  private XMLParserCache() {
  }

  /**
   * A JDOM builder that refuses documents with a DOCTYPE declaration, so no
   * DTD or external entity is ever read.
   */
  public static SAXBuilder getSAXBuilderDisallowAllDTD() {
    final SAXBuilder builder = new SAXBuilder(false);
    builder.setFeature(
      "http://apache.org/xml/features/disallow-doctype-decl", true);
    builder.setFeature(
      "http://xml.org/sax/features/external-general-entities", false);
    builder.setFeature(
      "http://xml.org/sax/features/external-parameter-entities", false);
    builder.setExpandEntities(false);
    return builder;
  }
}
