// Stand-in for the product core's tab details widget helper.
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImagePanelBuilder;
import norvora.core.impl.ParticipantTabs;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds the special caution icons of a participant for the tabs.
 */
public final class TabDetailsHelper {

  private TabDetailsHelper() {
  }

  /**
   * A panel of the participant's current special cautions.
   *
   * @param key the participant
   * @return the panel, a {@link ContentPanelBuilder}
   */
  public static Object getSpecialCautionDetails(final ConcernRoleKey key)
    throws AppException, InformationalException {
    return ParticipantTabs.specialCautionPanel(key.concernRoleID);
  }

  /**
   * Adds the panel of the participant's current special cautions to an
   * image panel.
   *
   * @param key the participant
   * @param imagePanel the image panel
   */
  public static void getSpecialCautionDetailsForImagePanel(
    final ConcernRoleKey key, final ImagePanelBuilder imagePanel)
    throws AppException, InformationalException {
    imagePanel.getImagePanel().addWidgetItem(
      ParticipantTabs.specialCautionPanel(key.concernRoleID), "style",
      "content-panel", "special-cautions");
  }
}
