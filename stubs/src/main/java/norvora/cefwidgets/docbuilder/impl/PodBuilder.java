// Stand-in for the product's web widget builder of a pod.
package norvora.cefwidgets.docbuilder.impl;

import java.lang.reflect.Method;

import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code pod} element of a pod type: its title, text resource,
 * home page link and content.
 */
public final class PodBuilder {

  private final Document document;

  private final Element root;

  private PodBuilder(final Document document, final String podType) {
    this.document = document;
    this.root = document.createElement("pod");
    root.setAttribute("pod-type", podType);
  }

  /**
   * A pod in the page document.
   *
   * @param document the page document
   * @param podType the pod type code
   * @return the builder
   */
  public static PodBuilder newPod(final Document document,
    final String podType) {
    return new PodBuilder(document, podType);
  }

  /**
   * Sets the pod title.
   *
   * @param title the title text
   */
  public void setTitle(final String title) {
    child("title").setTextContent(title);
  }

  /**
   * Sets the text resource that holds the pod's properties.
   *
   * @param resource the resource name
   */
  public void setTextResource(final String resource) {
    root.setAttribute("text-resource", resource);
  }

  /**
   * Sets the link to the pod's home page.
   *
   * @param textProperty the link text, a property of the text resource
   * @param url the page
   */
  public void addHomePageLink(final String textProperty, final String url) {
    final Element link = child("home-page-link");
    link.setAttribute("text", textProperty);
    link.setAttribute("url", url);
  }

  /**
   * Adds content: a node or a widget, rendered as configured.
   *
   * @param content a node, or a widget builder
   * @param rendererConfig the renderer of the content
   */
  public void addContent(final Object content,
    final RendererConfig rendererConfig) {
    final Element element = document.createElement("content");
    if (rendererConfig != null) {
      element.setAttribute("renderer", rendererConfig.getValue());
    }
    final Node node = widgetNode(content);
    if (node == null) {
      element.setTextContent(content == null ? "" : String.valueOf(content));
    } else if (node.getOwnerDocument() == document) {
      element.appendChild(node);
    } else {
      element.appendChild(document.importNode(node, true));
    }
    root.appendChild(element);
  }

  /**
   * @return the {@code pod} element
   */
  public Node getWidgetRootNode() {
    return root;
  }

  /** The only child element of a name, created when absent. */
  private Element child(final String name) {
    for (Node child = root.getFirstChild(); child != null;
      child = child.getNextSibling()) {
      if (name.equals(child.getNodeName())) {
        return (Element) child;
      }
    }
    final Element created = document.createElement(name);
    root.appendChild(created);
    return created;
  }

  /** The node of a widget builder or node, or null for plain values. */
  static Node widgetNode(final Object value) {
    if (value instanceof Node) {
      return (Node) value;
    }
    if (value == null) {
      return null;
    }
    try {
      final Method method = value.getClass().getMethod("getWidgetRootNode");
      final Object node = method.invoke(value);
      return node instanceof Node ? (Node) node : null;
    } catch (final NoSuchMethodException e) {
      return null;
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }
}
