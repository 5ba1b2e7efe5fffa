// Stand-in for the product's web widget builder of a span container.
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code span-container} element holding styled {@code span}
 * elements.
 */
public final class SpanBuilder {

  private final Document document;

  private final Element root;

  private SpanBuilder(final Document document) {
    this.document = document;
    this.root = document.createElement("span-container");
  }

  /**
   * A span container in the document.
   *
   * @param document the document the container is created in
   * @return the builder
   */
  public static SpanBuilder createSpanContainer(final Document document) {
    return new SpanBuilder(document);
  }

  /**
   * Adds a span to the container.
   *
   * @param style the renderer style of the span
   * @return the span element
   */
  public Node addSpanElement(final String style) {
    final Element span = document.createElement("span");
    span.setAttribute("style", style);
    root.appendChild(span);
    return span;
  }

  /**
   * Creates a data element with a renderer style; the caller appends it.
   *
   * @param style the renderer style
   * @return the data element
   */
  public Node createDataElementAsStyle(final String style) {
    final Element data = document.createElement("data");
    data.setAttribute("style", style);
    return data;
  }

  /**
   * @return the document the container is built in
   */
  public Document getWidgetDocument() {
    return document;
  }
}
