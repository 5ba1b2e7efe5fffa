// Stand-in for the product advisor's advice result.
package norvora.advisor.domain.impl;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.util.exception.AppRuntimeException;

/**
 * The advice items of stored advice results: the {@code advice-item}
 * elements (attribute {@code status}) of an {@code advice-items} XML text.
 */
public final class AdviceResult {

  private final List<AdviceItem> adviceItems = new ArrayList<>();

  /**
   * Reads the items of stored results.
   *
   * @param storedResults the advice items XML, or null when none are stored
   */
  public AdviceResult(final Object storedResults) {
    if (storedResults == null) {
      return;
    }
    try {
      final Element root = new SAXBuilder()
        .build(new StringReader(storedResults.toString())).getRootElement();
      for (final Element item : root.getChildren("advice-item")) {
        adviceItems.add(new AdviceItem(item.getAttributeValue("status")));
      }
    } catch (final DOMException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return the advice items, in stored order
   */
  public List<AdviceItem> getAdviceItems() {
    return Collections.unmodifiableList(adviceItems);
  }
}
