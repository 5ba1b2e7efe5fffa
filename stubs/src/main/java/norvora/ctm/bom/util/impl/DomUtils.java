// Stand-in for the product's configuration transport XML helpers.
package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the elements of business object XML.
 */
public final class DomUtils {

  private DomUtils() {
  }

  /**
   * @param parent the parent element
   * @param name the child element name
   * @return the first direct child element of that name, or null
   */
  public static Element getChildByName(final Element parent,
    final String name) {
    for (Node child = parent.getFirstChild(); child != null;
      child = child.getNextSibling()) {
      if (child instanceof Element && name.equals(child.getNodeName())) {
        return (Element) child;
      }
    }
    return null;
  }

  /**
   * @param parent the parent element
   * @param name the child element name
   * @return the direct child elements of that name, in document order
   */
  public static List<Element> getChildrenByName(final Element parent,
    final String name) {
    final List<Element> children = new ArrayList<>();
    for (Node child = parent.getFirstChild(); child != null;
      child = child.getNextSibling()) {
      if (child instanceof Element && name.equals(child.getNodeName())) {
        children.add((Element) child);
      }
    }
    return children;
  }

  /**
   * @param element the element
   * @return the text inside the element
   */
  public static String getTextValue(final Element element) {
    return element.getTextContent();
  }
}
