// Stand-in for the product's small XML document model: an element.
package norvora.common.util.xml.dom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An XML element: a name, attributes and ordered content (child elements and
 * text).
 */
public class Element {

  private final String name;

  private final Map<String, Attribute> attributes = new LinkedHashMap<>();

  private final List<Object> content = new ArrayList<>();

  /**
   * An element without attributes or content.
   *
   * @param name the element name
   */
  public Element(final String name) {
    this.name = name;
  }

  /**
   * @return the element name
   */
  public String getName() {
    return name;
  }

  /**
   * Adds a child element at the end of the content.
   *
   * @param child the child element
   */
  public void addContent(final Element child) {
    content.add(child);
  }

  /**
   * Adds text at the end of the content.
   *
   * @param text the text
   */
  public void addContent(final String text) {
    content.add(text == null ? "" : text);
  }

  /**
   * Sets an attribute, replacing one of the same name.
   *
   * @param attributeName the attribute name
   * @param value the attribute value
   */
  public void setAttribute(final String attributeName, final String value) {
    attributes.put(attributeName, new Attribute(attributeName, value));
  }

  /**
   * @param attributeName the attribute name
   * @return the attribute, or null when the element has none of that name
   */
  public Attribute getAttribute(final String attributeName) {
    return attributes.get(attributeName);
  }

  /**
   * @param attributeName the attribute name
   * @return the attribute value, or null when the element has none of that
   * name
   */
  public String getAttributeValue(final String attributeName) {
    final Attribute attribute = attributes.get(attributeName);
    return attribute == null ? null : attribute.getValue();
  }

  /**
   * @return the attributes, in the order they were set
   */
  public List<Attribute> getAttributes() {
    return Collections.unmodifiableList(new ArrayList<>(attributes.values()));
  }

  /**
   * @param childName the child element name
   * @return the first child element of that name, or null
   */
  public Element getChild(final String childName) {
    for (final Object item : content) {
      if (item instanceof Element && ((Element) item).name.equals(childName)) {
        return (Element) item;
      }
    }
    return null;
  }

  /**
   * @param childName the child element name
   * @return the child elements of that name, in document order (a new list)
   */
  public List<Element> getChildren(final String childName) {
    final List<Element> children = new ArrayList<>();
    for (final Object item : content) {
      if (item instanceof Element && ((Element) item).name.equals(childName)) {
        children.add((Element) item);
      }
    }
    return children;
  }

  /**
   * @return the content: child elements and text strings, in order
   */
  public List<Object> getContent() {
    return Collections.unmodifiableList(content);
  }

  @Override
  public String toString() {
    return "[Element: <" + name + "/>]";
  }
}
