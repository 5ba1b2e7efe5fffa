// Stand-in for the product's business intelligence report helper.
package norvora.bihelper.sl.impl;

import com.google.inject.Singleton;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Gives the data of a business intelligence report as XML. No report engine
 * runs here: the document names the report and the parameters it was asked
 * with, and holds no data rows.
 */
@Singleton
public class BIHelper {

  /**
   * The data of a report.
   *
   * @param reportName the report
   * @param parameters the report parameters by name
   * @return a {@code report} document (attribute {@code name}) with one
   * {@code parameter} element (attributes {@code name}, {@code value}) per
   * parameter, in name order
   */
  public Document getReportData(final String reportName,
    final Map<String, String> parameters)
    throws AppException, InformationalException {
    final Document document;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    final Element report = document.createElement("report");
    report.setAttribute("name", reportName);
    document.appendChild(report);
    if (parameters != null) {
      for (final Map.Entry<String, String> parameter : new TreeMap<>(
        parameters).entrySet()) {
        final Element element = document.createElement("parameter");
        element.setAttribute("name", parameter.getKey());
        element.setAttribute("value",
          parameter.getValue() == null ? "" : parameter.getValue());
        report.appendChild(element);
      }
    }
    return document;
  }
}
