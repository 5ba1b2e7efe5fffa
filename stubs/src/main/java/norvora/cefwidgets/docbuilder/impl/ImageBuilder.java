// Stand-in for the product's web widget builder of an image.
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds an {@code image} element: its image property, alternative text and
 * the resource that holds the image.
 */
public final class ImageBuilder {

  private final Element root;

  private ImageBuilder(final String image, final String altText) {
    root = ContentPanelBuilder.newDocument().createElement("image");
    root.setAttribute("image", image);
    root.setAttribute("alt-text", altText);
  }

  /**
   * An image.
   *
   * @param image the image property of the image resource
   * @param altText its alternative text
   * @return the builder
   */
  public static ImageBuilder createImage(final String image,
    final String altText) {
    return new ImageBuilder(image, altText);
  }

  /**
   * Sets the alternative text.
   *
   * @param altText the text
   */
  public void setImageAltText(final String altText) {
    root.setAttribute("alt-text", altText);
  }

  /**
   * Sets the resource that holds the image.
   *
   * @param resource the resource name
   */
  public void setImageResource(final String resource) {
    root.setAttribute("resource", resource);
  }

  /**
   * @return the {@code image} element
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
