// Stand-in for the online intake module's PDF generation helper.
package norvora.workspaceservices.pdfgeneration.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Produces a PDF document from XML data. The stand-in has no templates: it
 * writes a plain text rendering of the XML, one line per element (the
 * element's "type" or name as a heading, "name: value" for an element that
 * holds text), indented by depth, in pages of fixed size.
 */
public class PDFGenerationHelper {

  private static final int kLinesPerPage = 50;

  /** Creates the helper. */
  public PDFGenerationHelper() {
  }

  /**
   * A PDF rendering of XML data.
   *
   * @param xml the data
   * @return the PDF document
   */
  public ByteArrayOutputStream generatePDF(final String xml) {
    return writePDF(render(xml, new ArrayList<>()));
  }

  /**
   * A PDF rendering of XML data for a template.
   *
   * @param xml the data
   * @param templateID the template, named in the first line
   * @return the PDF document
   */
  public ByteArrayOutputStream generatePDF(final String xml,
    final TEMPLATEIDCODEEntry templateID) {
    final List<String> lines = new ArrayList<>();
    lines.add("Template " + templateID.getCode());
    lines.add("");
    return writePDF(render(xml, lines));
  }

  private static List<String> render(final String xml,
    final List<String> lines) {
    try {
      final Element root = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
        .getDocumentElement();
      render(root, "", lines);
    } catch (final SAXException | IOException
      | ParserConfigurationException e) {
      for (final String line : xml.split("\r?\n")) {
        lines.add(line);
      }
    }
    return lines;
  }

  private static void render(final Element element, final String indent,
    final List<String> lines) {
    final List<Element> children = new ArrayList<>();
    for (Node node = element.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element) {
        children.add((Element) node);
      }
    }
    final String label = element.hasAttribute("name")
      ? element.getAttribute("name") : element.hasAttribute("type")
        ? element.getAttribute("type") : element.getTagName();
    if (children.isEmpty()) {
      lines.add(indent + label + ": " + element.getTextContent().trim());
      return;
    }
    lines.add(indent + label);
    for (final Element child : children) {
      render(child, indent + "    ", lines);
    }
  }

  private static ByteArrayOutputStream writePDF(final List<String> lines) {
    final List<String> objects = new ArrayList<>();
    objects.add("<< /Type /Catalog /Pages 2 0 R >>");
    objects.add("");
    objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
    final StringBuilder kids = new StringBuilder();
    int pageCount = 0;
    for (int first = 0; first < Math.max(lines.size(), 1);
      first += kLinesPerPage) {
      final StringBuilder content =
        new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
      for (final String line : lines.subList(first,
        Math.min(first + kLinesPerPage, lines.size()))) {
        content.append('(').append(escape(line)).append(") '\n");
      }
      content.append("ET");
      final int pageObject = objects.size() + 1;
      objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]"
        + " /Resources << /Font << /F1 3 0 R >> >> /Contents "
        + (pageObject + 1) + " 0 R >>");
      objects.add("<< /Length " + content.length() + " >>\nstream\n"
        + content + "\nendstream");
      kids.append(pageObject).append(" 0 R ");
      pageCount++;
    }
    objects.set(1, "<< /Type /Pages /Kids [" + kids.toString().trim()
      + "] /Count " + pageCount + " >>");
    final StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    final List<Integer> offsets = new ArrayList<>();
    for (int index = 0; index < objects.size(); index++) {
      offsets.add(pdf.length());
      pdf.append(index + 1).append(" 0 obj\n").append(objects.get(index))
        .append("\nendobj\n");
    }
    final int xref = pdf.length();
    pdf.append("xref\n0 ").append(objects.size() + 1)
      .append("\n0000000000 65535 f \n");
    for (final int offset : offsets) {
      pdf.append(String.format("%010d 00000 n \n", offset));
    }
    pdf.append("trailer\n<< /Size ").append(objects.size() + 1)
      .append(" /Root 1 0 R >>\nstartxref\n").append(xref)
      .append("\n%%EOF\n");
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    outputStream.write(bytes, 0, bytes.length);
    return outputStream;
  }

  /** The line as a PDF string: Latin-1 only, with \, ( and ) escaped. */
  private static String escape(final String line) {
    final StringBuilder escaped = new StringBuilder();
    for (final char character : line.toCharArray()) {
      if (character == '\\' || character == '(' || character == ')') {
        escaped.append('\\').append(character);
      } else if (character < 32 || character > 255) {
        escaped.append('?');
      } else {
        escaped.append(character);
      }
    }
    return escaped.toString();
  }
}
