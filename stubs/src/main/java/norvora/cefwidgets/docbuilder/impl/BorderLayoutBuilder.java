// Stand-in for the product's web widget builder of a border layout.
package norvora.cefwidgets.docbuilder.impl;

import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code border-layout} element with one {@code component} element
 * per region that is added.
 */
public final class BorderLayoutBuilder {

  /**
   * The regions of a border layout.
   */
  public enum Constraint {
    /** The top region. */
    North,
    /** The bottom region. */
    South,
    /** The left region. */
    West,
    /** The right region. */
    East,
    /** The middle region. */
    Center
  }

  private final Document document;

  private final Element root;

  private BorderLayoutBuilder(final Document document) {
    this.document = document;
    this.root = document.createElement("border-layout");
  }

  /**
   * A border layout in the document.
   *
   * @param document the document the layout is created in
   * @return the builder
   */
  public static BorderLayoutBuilder newInstance(final Document document) {
    return new BorderLayoutBuilder(document);
  }

  /**
   * Adds a region to the layout.
   *
   * @param constraint the region
   * @return the region node, to which its content is appended
   */
  public Node addComponent(final Constraint constraint) {
    final Element component = document.createElement("component");
    component.setAttribute("constraint",
      constraint.name().toLowerCase(Locale.ROOT));
    root.appendChild(component);
    return component;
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
   * @return the {@code border-layout} element
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
