// Stand-in for the product's web widget builder of a links panel.
package norvora.cefwidgets.docbuilder.impl;

/**
 * Builds a links panel (a content panel of style "links-panel"): entries of
 * an icon with a link or text, and other content panels.
 */
public final class LinksPanelBuilder {

  private final ContentPanelBuilder panel;

  private LinksPanelBuilder(final int columns, final String style) {
    panel = ContentPanelBuilder.createPanel(style);
    ((org.w3c.dom.Element) panel.getWidgetRootNode()).setAttribute("columns",
      String.valueOf(columns));
  }

  /**
   * A links panel.
   *
   * @param columns the number of columns
   * @return the builder
   */
  public static LinksPanelBuilder createLinksPanel(final int columns) {
    return new LinksPanelBuilder(columns, "links-panel");
  }

  /**
   * A links panel of a style.
   *
   * @param columns the number of columns
   * @param style its style
   * @return the builder
   */
  public static LinksPanelBuilder createLinksPanel(final int columns,
    final String style) {
    return new LinksPanelBuilder(columns, style);
  }

  /**
   * Adds a content panel.
   *
   * @param contentPanel the panel
   */
  public void addContentPanel(final ContentPanelBuilder contentPanel) {
    panel.addWidgetItem(contentPanel, "style", "content-panel");
  }

  /**
   * Adds an icon with a link, or with text.
   *
   * @param icon the icon
   * @param linkOrText a {@link LinkBuilder} or text
   */
  public void addLinkEntry(final ImageBuilder icon, final Object linkOrText) {
    panel.addImageItem(icon, "link-entry-icon");
    if (linkOrText instanceof LinkBuilder) {
      panel.addLinkItem((LinkBuilder) linkOrText, "link-entry");
    } else {
      panel.addStringItem(linkOrText, "link-entry");
    }
  }

  /**
   * Adds an icon with a link, of a style.
   *
   * @param icon the icon
   * @param link the link
   * @param style the style of the entry
   */
  public void addLinkEntry(final ImageBuilder icon, final LinkBuilder link,
    final String style) {
    panel.addImageItem(icon, style);
    panel.addLinkItem(link, style);
  }

  /**
   * @return the panel built
   */
  public ContentPanelBuilder getLinksPanel() {
    return panel;
  }
}
