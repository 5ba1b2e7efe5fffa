// Stand-in for the product's datastore XML document serializer.
package norvora.datastore.util.impl;

import java.io.StringWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.util.exception.AppRuntimeException;
import org.w3c.dom.Document;

/**
 * Serializes an XML document to text.
 */
public final class DocumentFormatter {

  private final boolean omitXmlDeclaration;

  private final boolean indent;

  /**
   * Creates the formatter.
   *
   * @param omitXmlDeclaration whether the XML declaration is left out
   * @param indent whether the elements are indented
   */
  public DocumentFormatter(final boolean omitXmlDeclaration,
    final boolean indent) {
    this.omitXmlDeclaration = omitXmlDeclaration;
    this.indent = indent;
  }

  /**
   * The text of a document.
   *
   * @param document the document
   * @return the XML text
   */
  public String serializeDoc(final Document document) {
    try {
      final Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,
        omitXmlDeclaration ? "yes" : "no");
      transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
      transformer.setOutputProperty(
        "{http://xml.apache.org/xslt}indent-amount", "2");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }
}
