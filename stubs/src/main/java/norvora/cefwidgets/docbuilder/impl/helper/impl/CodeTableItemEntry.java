// Stand-in for the product's web widget list entry of a code table item.
package norvora.cefwidgets.docbuilder.impl.helper.impl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A list entry shown as the description of a code of a code table domain.
 */
public final class CodeTableItemEntry {

  private final Element root;

  CodeTableItemEntry(final Element root) {
    this.root = root;
  }

  /**
   * @return the {@code codetable-item} element
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
