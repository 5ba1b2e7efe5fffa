// Stand-in for the product's triage result.
package norvora.triage.impl;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.util.exception.AppRuntimeException;
import norvora.util.type.struct.Struct;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The result of one triage (table TriageResult): the recommended programs,
 * services and alerts as stored XML. A result got by its identifier is read
 * on first use of its XML (a missing row raises RecordNotFoundException
 * then).
 */
public final class TriageResult {

  private final int triageResultID;

  private TriageResultDtls dtls;

  TriageResult(final TriageResultDtls dtls) {
    this.triageResultID = dtls.triageResultID;
    this.dtls = dtls;
  }

  TriageResult(final int triageResultID) {
    this.triageResultID = triageResultID;
  }

  /**
   * @return the result identifier
   */
  public int getID() {
    return triageResultID;
  }

  /**
   * @return the stored result XML as a new document
   */
  public Document getResultAsXML() {
    if (dtls == null) {
      dtls = TriageResultDAO.read(triageResultID);
    }
    try {
      final DocumentBuilderFactory factory =
        DocumentBuilderFactory.newInstance();
      factory.setFeature(
        "http://apache.org/xml/features/disallow-doctype-decl", true);
      return factory.newDocumentBuilder().parse(
        new InputSource(new StringReader(dtls.resultXML)));
    } catch (final ParserConfigurationException | SAXException
      | IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * A row of TriageResult.
   */
  public static final class TriageResultDtls
    extends Struct<TriageResultDtls> {

    /** The result identifier. */
    public int triageResultID;

    /** The result XML. */
    public String resultXML;

    /**
     * Initialises the fields to their zero values.
     */
    public TriageResultDtls() {
      triageResultID = 0;
      resultXML = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a result by its identifier.
   */
  public static final class TriageResultKey
    extends Struct<TriageResultKey> {

    /** The result identifier. */
    public int triageResultID;

    /**
     * Initialises the fields to their zero values.
     */
    public TriageResultKey() {
      triageResultID = 0;
    }

    private static final long serialVersionUID = 1L;
  }
}
