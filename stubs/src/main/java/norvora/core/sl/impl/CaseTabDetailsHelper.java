// Stand-in for the product core's case tab details widget helper.
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.ImagePanelBuilder;
import norvora.core.sl.struct.IncidentAndRoleTabDetailsList;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.struct.ConcernRoleKey;

/**
 * Builds the incident and investigation icons of a case member: an icon
 * with the number of incidents or investigations the member is on.
 */
public final class CaseTabDetailsHelper {

  private CaseTabDetailsHelper() {
  }

  private static ContentPanelBuilder panel(final String icon,
    final String style, final long concernRoleID, final int count) {
    final ContentPanelBuilder panel = ContentPanelBuilder.createPanel(style);
    final ImageBuilder image = ImageBuilder.createImage(icon, "");
    image.setImageResource("norvora.widget.render.infrastructure.i18n.Image");
    panel.addImageItem(image);
    panel.addStringItem(count, "count");
    panel.addStringItem(concernRoleID, "concern-role-id");
    return panel;
  }

  /**
   * @param key the member
   * @param incidents the incidents the member is on
   * @return the panel of the member's incidents, a {@link ContentPanelBuilder}
   */
  public static Object getMemberIncidentDetails(final ConcernRoleKey key,
    final IncidentAndRoleTabDetailsList incidents) {
    return panel("IconIncident", "member-incidents", key.concernRoleID,
      incidents.dtls.size());
  }

  /**
   * @param key the member
   * @param investigations the investigations the member is on
   * @return the panel of the member's investigations, a
   * {@link ContentPanelBuilder}
   */
  public static Object getMemberInvestigationDetails(final ConcernRoleKey key,
    final InvestigationAndRoleTabDetailsList investigations) {
    return panel("IconInvestigation", "member-investigations",
      key.concernRoleID, investigations.dtls.size());
  }

  /**
   * Adds the panel of the member's incidents to an image panel.
   *
   * @param key the member
   * @param incidents the incidents the member is on
   * @param imagePanel the image panel
   */
  public static void getMemberIncidentDetailsForImagePanel(
    final ConcernRoleKey key, final IncidentAndRoleTabDetailsList incidents,
    final ImagePanelBuilder imagePanel) {
    imagePanel.getImagePanel().addWidgetItem(
      getMemberIncidentDetails(key, incidents), "style", "content-panel");
  }

  /**
   * Adds the panel of the member's investigations to an image panel.
   *
   * @param key the member
   * @param investigations the investigations the member is on
   * @param imagePanel the image panel
   */
  public static void getMemberInvestigationDetailsForImagePanel(
    final ConcernRoleKey key,
    final InvestigationAndRoleTabDetailsList investigations,
    final ImagePanelBuilder imagePanel) {
    imagePanel.getImagePanel().addWidgetItem(
      getMemberInvestigationDetails(key, investigations), "style",
      "content-panel");
  }
}
