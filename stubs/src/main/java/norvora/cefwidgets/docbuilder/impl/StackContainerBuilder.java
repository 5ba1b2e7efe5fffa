// Stand-in for the product's web widget builder of a stack container.
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code stack-container} element: views of which one is shown at a
 * time, each with a title.
 */
public final class StackContainerBuilder {

  private final Document document = ContentPanelBuilder.newDocument();

  private final Element root;

  private StackContainerBuilder(final String style, final boolean showTitles,
    final boolean showLinks) {
    root = document.createElement("stack-container");
    root.setAttribute("style", style);
    root.setAttribute("show-titles", String.valueOf(showTitles));
    root.setAttribute("show-links", String.valueOf(showLinks));
  }

  /**
   * A stack container.
   *
   * @param style its style
   * @param showTitles whether the view titles are shown
   * @param showLinks whether links to switch views are shown
   * @return the builder
   */
  public static StackContainerBuilder createStackContainer(final String style,
    final boolean showTitles, final boolean showLinks) {
    return new StackContainerBuilder(style, showTitles, showLinks);
  }

  /**
   * Adds a view.
   *
   * @param widget the widget of the view
   * @param configType the kind of renderer configuration
   * @param value its value
   * @param title the view's title
   * @param id the view's identifier
   */
  public void addWidgetItem(final Object widget, final String configType,
    final String value, final String title, final String id) {
    final Element item = document.createElement("widget-item");
    item.setAttribute(configType, value);
    item.setAttribute("title", title);
    item.setAttribute("id", id);
    final Node node = PodBuilder.widgetNode(widget);
    if (node != null) {
      item.appendChild(document.importNode(node, true));
    }
    root.appendChild(item);
  }

  /**
   * @return the {@code stack-container} element
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
