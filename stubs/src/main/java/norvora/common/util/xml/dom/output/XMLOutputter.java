// Stand-in for the product's XML DOM outputter.
package norvora.common.util.xml.dom.output;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;

/**
 * Writes a document as XML text.
 */
public class XMLOutputter {

  /**
   * @param document the document
   * @return its root element as XML text, after the XML declaration
   */
  public String outputString(final Document document) {
    final StringBuilder text =
      new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    if (document.getRootElement() != null) {
      write(document.getRootElement(), text);
    }
    return text.toString();
  }

  private static void write(final Element element, final StringBuilder text) {
    text.append('<').append(element.getName());
    for (final Attribute attribute : element.getAttributes()) {
      text.append(' ').append(attribute.getName()).append("=\"")
        .append(escape(attribute.getValue())).append('"');
    }
    if (element.getContent().isEmpty()) {
      text.append(" />");
      return;
    }
    text.append('>');
    for (final Object content : element.getContent()) {
      if (content instanceof Element) {
        write((Element) content, text);
      } else {
        text.append(escape(String.valueOf(content)));
      }
    }
    text.append("</").append(element.getName()).append('>');
  }

  private static String escape(final String value) {
    return value.replace("&", "&amp;").replace("<", "&lt;")
      .replace(">", "&gt;").replace("\"", "&quot;");
  }
}
