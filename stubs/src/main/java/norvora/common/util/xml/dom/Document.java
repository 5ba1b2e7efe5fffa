// Stand-in for the product's small XML document model: a document.
package norvora.common.util.xml.dom;

/**
 * An XML document: one root element.
 */
public class Document {

  private Element rootElement;

  /**
   * A document without a root element yet.
   */
  public Document() {
    super();
  }

  /**
   * @return the root element, or null when none is set
   */
  public Element getRootElement() {
    return rootElement;
  }

  /**
   * Sets the root element.
   *
   * @param element the root element
   */
  public void setRootElement(final Element element) {
    this.rootElement = element;
  }

  @Override
  public String toString() {
    return "[Document: " + rootElement + "]";
  }
}
