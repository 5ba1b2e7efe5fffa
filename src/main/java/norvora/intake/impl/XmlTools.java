package norvora.intake.impl;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helpers for the XML documents that intake builds and stores as text
 * (screening results, triage and life event lists, alerts, maps).
 */
public final class XmlTools {

  /**
   * Feature that makes the parser refuse document type declarations.
   */
  private static final String kDisallowDoctypeDecl =
    "http://apache.org/xml/features/disallow-doctype-decl";

  private XmlTools() {
  }

  /**
   * Creates a new empty document.
   *
   * @return The new document.
   */
  public static Document createNewDocument() {
    return newDocumentBuilder().newDocument();
  }

  /**
   * Parses XML text into a document. Empty text gives an empty document.
   *
   * @param xmlText The XML text.
   * @return The document.
   */
  public static Document parseXmlText(final String xmlText) {

    if (xmlText == null || xmlText.trim().isEmpty()) {
      return createNewDocument();
    }
    try {
      return newDocumentBuilder().parse(
        new InputSource(new StringReader(xmlText)));
    } catch (final SAXException | java.io.IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes a document as XML text, without an XML declaration so that the
   * text can be embedded in other XML.
   *
   * @param document The document.
   * @return The XML text.
   */
  public static String convertDocumentToText(final Document document) {

    try {
      final TransformerFactory transformerFactory =
        TransformerFactory.newInstance();
      transformerFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING,
        true);
      final Transformer transformer = transformerFactory.newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a namespace-unaware document builder that refuses document type
   * declarations.
   *
   * @return The document builder.
   */
  private static DocumentBuilder newDocumentBuilder() {

    try {
      final DocumentBuilderFactory factory =
        DocumentBuilderFactory.newInstance();
      factory.setFeature(kDisallowDoctypeDecl, true);
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setExpandEntityReferences(false);
      return factory.newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }
}
