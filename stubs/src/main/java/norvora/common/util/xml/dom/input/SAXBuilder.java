// Stand-in for the product's small XML document model: its parser.
package norvora.common.util.xml.dom.input;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;

import org.jdom.Attribute;
import org.jdom.JDOMException;
import org.jdom.Text;

/**
 * Reads XML text into a {@link Document}. The parser features set here are
 * passed to the underlying SAX parser.
 */
public class SAXBuilder {

  private final boolean validate;

  private final Map<String, Boolean> features = new LinkedHashMap<>();

  private boolean expandEntities = true;

  /**
   * A non-validating builder.
   */
  public SAXBuilder() {
    this(false);
  }

  /**
   * A builder.
   *
   * @param validate whether the document is validated against its DTD
   */
  public SAXBuilder(final boolean validate) {
    this.validate = validate;
  }

  /**
   * Sets a feature of the underlying SAX parser.
   *
   * @param name the feature URI
   * @param value the feature value
   */
  public void setFeature(final String name, final boolean value) {
    features.put(name, value);
  }

  /**
   * Sets whether entity references are expanded.
   *
   * @param expand true to expand them
   */
  public void setExpandEntities(final boolean expand) {
    this.expandEntities = expand;
  }

  /**
   * Reads a document.
   *
   * @param reader the XML text
   * @return the document
   * @throws DOMException when the text is not well-formed XML or cannot be
   * read
   */
  public Document build(final Reader reader) throws DOMException {
    final org.jdom.input.SAXBuilder parser =
      new org.jdom.input.SAXBuilder(validate);
    for (final Map.Entry<String, Boolean> feature : features.entrySet()) {
      parser.setFeature(feature.getKey(), feature.getValue());
    }
    parser.setExpandEntities(expandEntities);
    try {
      final org.jdom.Document parsed = parser.build(reader);
      final Document document = new Document();
      document.setRootElement(convert(parsed.getRootElement()));
      return document;
    } catch (final JDOMException | IOException e) {
      throw new DOMException(e.getMessage(), e);
    }
  }

  private static Element convert(final org.jdom.Element source) {
    final Element element = new Element(source.getName());
    for (final Object attribute : source.getAttributes()) {
      element.setAttribute(((Attribute) attribute).getName(),
        ((Attribute) attribute).getValue());
    }
    for (final Object item : source.getContent()) {
      if (item instanceof org.jdom.Element) {
        element.addContent(convert((org.jdom.Element) item));
      } else if (item instanceof Text) {
        element.addContent(((Text) item).getText());
      }
    }
    return element;
  }
}
