// Stand-in for the product's web widget builder of a participant image panel.
package norvora.cefwidgets.docbuilder.impl;

/**
 * Builds the image panel of a participant (a content panel of style
 * "image-panel"): the photo or generic image, the name as a link to the
 * participant, the context viewer link, the relationship and the age.
 */
public final class ImagePanelBuilder {

  private final ContentPanelBuilder panel =
    ContentPanelBuilder.createPanel("image-panel");

  private ImagePanelBuilder() {
  }

  /**
   * A panel.
   *
   * @return the builder
   */
  public static ImagePanelBuilder createPanel() {
    return new ImagePanelBuilder();
  }

  /**
   * Adds the participant's image.
   *
   * @param image the image (a property of the resource, or a URL)
   * @param altText its alternative text
   * @param resource the resource holding the image; empty for a URL
   */
  public void addParticipantImage(final String image, final String altText,
    final String resource) {
    final ImageBuilder builder = ImageBuilder.createImage(image, altText);
    builder.setImageResource(resource);
    panel.addImageItem(builder, "participant-image");
  }

  /**
   * Adds the link to the participant context viewer.
   *
   * @param concernRoleID the participant
   */
  public void addCCVLink(final long concernRoleID) {
    panel.addLinkItem(LinkBuilder.createCCVLink("", concernRoleID), "ccv");
  }

  /**
   * Adds the participant's name as a link to the participant's home page.
   *
   * @param firstName the first name
   * @param lastName the last name
   * @param concernRoleID the participant
   */
  public void addNameAsLink(final String firstName, final String lastName,
    final long concernRoleID) {
    final LinkBuilder link = LinkBuilder.createLink(
      (firstName + " " + lastName).trim(), "Participant_resolvePage.do");
    link.addParameter("concernRoleID", String.valueOf(concernRoleID));
    panel.addLinkItem(link, "name");
  }

  /**
   * Adds the relationship as text.
   *
   * @param text the text
   */
  public void addRelationshipText(final String text) {
    panel.addStringItem(text, "relationship");
  }

  /**
   * Adds the relationship as a code table item.
   *
   * @param code the relationship code
   * @param domain the domain of its code table
   */
  public void addRelationshipCodetableValue(final String code,
    final String domain) {
    panel.addCodetableItem(code, domain, "relationship");
  }

  /**
   * Adds a divider.
   *
   * @param style its style
   */
  public void addDivider(final String style) {
    panel.addStringItem("", style);
  }

  /**
   * Adds the age.
   *
   * @param age the age text
   * @param style its style
   */
  public void addAge(final String age, final String style) {
    panel.addStringItem(age, style);
  }

  /**
   * @return the panel built
   */
  public ContentPanelBuilder getImagePanel() {
    return panel;
  }
}
