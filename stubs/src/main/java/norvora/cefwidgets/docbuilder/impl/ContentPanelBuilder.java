// Stand-in for the product's web widget builder of a content panel.
package norvora.cefwidgets.docbuilder.impl;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code content-panel} element of a style: text, code table
 * items, images, links, lists and other widgets, in the order added. Its
 * {@link #toString()} is the panel's XML.
 */
public final class ContentPanelBuilder {

  private final Document document;

  private final Element root;

  private ContentPanelBuilder(final String style) {
    document = newDocument();
    root = document.createElement("content-panel");
    root.setAttribute("style", style);
    document.appendChild(root);
  }

  /**
   * A panel.
   *
   * @param style the panel's style
   * @return the builder
   */
  public static ContentPanelBuilder createPanel(final String style) {
    return new ContentPanelBuilder(style);
  }

  /** A new empty document. */
  static Document newDocument() {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** An element of a style holding the text of a value. */
  private Element item(final String name, final Object value,
    final String style) {
    final Element element = document.createElement(name);
    element.setAttribute("style", style == null ? "" : style);
    element.setTextContent(value == null ? "" : String.valueOf(value));
    root.appendChild(element);
    return element;
  }

  /** Appends a copy of a widget (or text) in an element of a name. */
  private Element widget(final String name, final Object widget) {
    final Element element = document.createElement(name);
    final Node node = PodBuilder.widgetNode(widget);
    if (node != null) {
      element.appendChild(document.importNode(node, true));
    } else {
      element.setTextContent(widget == null ? "" : String.valueOf(widget));
    }
    root.appendChild(element);
    return element;
  }

  /**
   * Adds a text item.
   *
   * @param text the text
   * @param style its style
   */
  public void addStringItem(final Object text, final String style) {
    item("string", text, style);
  }

  /**
   * Adds a text item already localised.
   *
   * @param text the localised text
   * @param style its style
   */
  public void addlocalisableStringItem(final String text, final String style) {
    item("localisable-string", text, style);
  }

  /**
   * Adds a code table item, shown as the description of its code.
   *
   * @param code the code
   * @param domain the domain of the code table
   * @param style its style
   */
  public void addCodetableItem(final Object code, final String domain,
    final String style) {
    item("codetable-item", code, style).setAttribute("domain", domain);
  }

  /**
   * Adds an image.
   *
   * @param image the image
   */
  public void addImageItem(final ImageBuilder image) {
    widget("image-item", image);
  }

  /**
   * Adds an image of a style.
   *
   * @param image the image
   * @param style its style
   */
  public void addImageItem(final ImageBuilder image, final String style) {
    widget("image-item", image).setAttribute("style", style);
  }

  /**
   * Adds a link of a style.
   *
   * @param link the link
   * @param style its style
   */
  public void addLinkItem(final LinkBuilder link, final String style) {
    widget("link-item", link).setAttribute("style", style);
  }

  /**
   * Adds a list of a style.
   *
   * @param list the list
   * @param style its style
   */
  public void addSingleListItem(final ListBuilder list, final String style) {
    widget("list-item", list).setAttribute("style", style);
  }

  /**
   * Adds a widget with its renderer configuration.
   *
   * @param widget the widget builder
   * @param configType the kind of configuration (for example "style")
   * @param value the configuration value
   */
  public void addWidgetItem(final Object widget, final String configType,
    final String value) {
    widget("widget-item", widget).setAttribute(configType, value);
  }

  /**
   * Adds a widget with its renderer configuration and a CSS class.
   *
   * @param widget the widget builder
   * @param configType the kind of configuration (for example "style")
   * @param value the configuration value
   * @param cssClass the CSS class of the widget
   */
  public void addWidgetItem(final Object widget, final String configType,
    final String value, final String cssClass) {
    final Element element = widget("widget-item", widget);
    element.setAttribute(configType, value);
    element.setAttribute("class", cssClass);
  }

  /**
   * Gives the panel rounded corners.
   */
  public void addRoundedCorners() {
    root.setAttribute("rounded-corners", "true");
  }

  /**
   * @return the {@code content-panel} element
   */
  public Node getWidgetRootNode() {
    return root;
  }

  /**
   * @return the panel's XML, without declaration
   */
  @Override
  public String toString() {
    try {
      final javax.xml.transform.Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(root), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }
}
