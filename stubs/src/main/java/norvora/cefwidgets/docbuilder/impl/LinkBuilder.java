// Stand-in for the product's web widget builder of a link.
package norvora.cefwidgets.docbuilder.impl;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code link} element: its text (a property of the text resource,
 * or a message), its page, its parameters, images and options.
 */
public final class LinkBuilder {

  private final Document document;

  private final Element root;

  private LinkBuilder(final Document document, final String text,
    final String url) {
    this.document = document;
    this.root = document.createElement("link");
    root.setAttribute("text", text == null ? "" : text);
    root.setAttribute("url", url == null ? "" : url);
  }

  private static Document newDocument() {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * A link in the document.
   *
   * @param text the link text, a property of the text resource
   * @param url the page the link opens
   * @param document the document the link is created in
   * @return the builder
   */
  public static LinkBuilder createLink(final String text, final String url,
    final Document document) {
    return new LinkBuilder(document, text, url);
  }

  /**
   * A link in a document of its own.
   *
   * @param text the link text
   * @param url the page the link opens
   * @return the builder
   */
  public static LinkBuilder createLink(final String text, final String url) {
    return new LinkBuilder(newDocument(), text, url);
  }

  /**
   * A link whose text is a localised message rather than a property.
   *
   * @param message the message text
   * @param url the page the link opens
   * @return the builder
   */
  public static LinkBuilder createLocalizableLink(final String message,
    final String url) {
    final LinkBuilder link = new LinkBuilder(newDocument(), message, url);
    link.root.setAttribute("localizable", "true");
    return link;
  }

  /**
   * A link that opens the participant context viewer of a participant.
   *
   * @param text the link text
   * @param concernRoleID the participant
   * @return the builder
   */
  public static LinkBuilder createCCVLink(final String text,
    final long concernRoleID) {
    final LinkBuilder link =
      new LinkBuilder(newDocument(), text, "ParticipantContextViewer");
    link.root.setAttribute("type", "ccv");
    link.addParameter("concernRoleID", String.valueOf(concernRoleID));
    return link;
  }

  /**
   * Adds a page parameter.
   *
   * @param name the parameter name
   * @param value the parameter value
   */
  public void addParameter(final String name, final String value) {
    final Element parameter = document.createElement("parameter");
    parameter.setAttribute("name", name);
    parameter.setAttribute("value", value == null ? "" : value);
    root.appendChild(parameter);
  }

  /**
   * Adds an image.
   *
   * @param image the image property of the image resource
   * @param altTextProperty the property of its alternative text
   */
  public void addImage(final String image, final String altTextProperty) {
    final Element element = document.createElement("image");
    element.setAttribute("image", image);
    element.setAttribute("alt-text-property", altTextProperty);
    root.appendChild(element);
  }

  /**
   * Adds an image whose alternative text is a message.
   *
   * @param image the image property of the image resource
   * @param altTextMessage the alternative text
   */
  public void addImageWithAltTextMessage(final String image,
    final String altTextMessage) {
    final Element element = document.createElement("image");
    element.setAttribute("image", image);
    element.setAttribute("alt-text", altTextMessage);
    root.appendChild(element);
  }

  /**
   * Sets the script run when the link is clicked.
   *
   * @param script the script
   */
  public void addOnClickAttribute(final String script) {
    root.setAttribute("onclick", script);
  }

  /**
   * Makes the link open its page in a modal dialog.
   */
  public void openAsModal() {
    root.setAttribute("open-as-modal", "true");
  }

  /**
   * Sets the text resource that holds the link's properties.
   *
   * @param resource the resource name
   */
  public void setTextResource(final String resource) {
    root.setAttribute("text-resource", resource);
  }

  /**
   * @return the {@code link} element
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
