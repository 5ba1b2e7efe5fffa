// Stand-in for the product's web widget builder helpers.
package norvora.cefwidgets.docbuilder.impl.helper.impl;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Element;

/**
 * Makes list entries and entry options.
 */
public final class DocBuilderHelperFactory {

  private DocBuilderHelperFactory() {
  }

  /**
   * A list entry shown as the description of a code.
   *
   * @param code the code
   * @param domain the code table domain
   * @return the entry
   */
  public static CodeTableItemEntry getCodeTableItemEntry(final String code,
    final String domain) {
    try {
      final Element element = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder().newDocument().createElement("codetable-item");
      element.setAttribute("domain", domain);
      element.setTextContent(code);
      return new CodeTableItemEntry(element);
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The options of entries shown in a code table domain.
   *
   * @param domain the code table domain
   * @return the options
   */
  public static EntryOptions getEntryOptions(final String domain) {
    return new EntryOptions(domain);
  }
}
