// Stand-in for the product's web widget builder of a rotator.
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code rotator} element: widgets shown a few at a time.
 */
public final class RotatorBuilder {

  private final Document document = ContentPanelBuilder.newDocument();

  private final Element root;

  private RotatorBuilder(final String style, final int visibleCount) {
    root = document.createElement("rotator");
    root.setAttribute("style", style);
    root.setAttribute("visible", String.valueOf(visibleCount));
  }

  /**
   * A rotator.
   *
   * @param style its style
   * @param visibleCount the number of widgets shown at a time
   * @return the builder
   */
  public static RotatorBuilder createRotator(final String style,
    final int visibleCount) {
    return new RotatorBuilder(style, visibleCount);
  }

  /**
   * Sets whether the rotator moves quickly.
   *
   * @param quick the setting
   */
  public void setQuickParam(final boolean quick) {
    root.setAttribute("quick", String.valueOf(quick));
  }

  /**
   * Sets whether the rotator wraps around.
   *
   * @param wrap the setting
   */
  public void setWrapParam(final boolean wrap) {
    root.setAttribute("wrap", String.valueOf(wrap));
  }

  /**
   * Adds a panel with its renderer configuration.
   *
   * @param panel the panel
   * @param configType the kind of configuration
   * @param value its value
   */
  public void addWidgetItem(final ContentPanelBuilder panel,
    final String configType, final String value) {
    final Element item = document.createElement("widget-item");
    item.setAttribute(configType, value);
    item.appendChild(document.importNode(panel.getWidgetRootNode(), true));
    root.appendChild(item);
  }

  /**
   * @return the {@code rotator} element
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
