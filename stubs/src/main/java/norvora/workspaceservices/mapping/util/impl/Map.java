// Stand-in for the online intake module's data mapping definition (a Castor-bound XML document).
package norvora.workspaceservices.mapping.util.impl;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.util.exception.AppRuntimeException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A data mapping definition read from its XML.
 */
public final class Map {

  private final Document document;

  private Map(final Document document) {
    this.document = document;
  }

  /**
   * Reads a mapping definition.
   *
   * @param reader the XML of the definition
   * @return the definition
   * @throws MarshalException if the XML cannot be read
   * @throws ValidationException if the XML has no root element
   */
  public static Map unmarshal(final Reader reader)
    throws MarshalException, ValidationException {
    final Document document;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(reader));
    } catch (final SAXException | IOException
      | ParserConfigurationException e) {
      throw new MarshalException(e);
    }
    if (document.getDocumentElement() == null) {
      throw new ValidationException("The mapping definition is empty");
    }
    return new Map(document);
  }

  /** The XML of the definition. */
  @Override
  public String toString() {
    try {
      final StringWriter writer = new StringWriter();
      TransformerFactory.newInstance().newTransformer().transform(
        new DOMSource(document), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }
}
