// Stand-in for the product's case PCR tooltip builder.
package norvora.casepcr.calculations.impl;

import java.util.List;

import norvora.casepcr.calculations.impl.AssessPCR.CasePCRAssessmentDtls;
import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Fills the PCR tooltip of a case from its recorded assessments: how many
 * there are, who ran the latest and when, and the link to the PCR list.
 */
public class PCRTooltipBuilder {

  /**
   * A tooltip builder.
   */
  public PCRTooltipBuilder() {
    super();
  }

  /**
   * Adds the tooltip content of a case to a panel.
   *
   * @param panel the tooltip panel
   * @param caseID the case
   * @param link the link to the case's PCR list
   */
  public void buildPCRTooltip(final ContentPanelBuilder panel,
    final long caseID, final LinkBuilder link)
    throws AppException, InformationalException {
    final List<CasePCRAssessmentDtls> assessments =
      new AssessPCR().listAssessments(caseID);
    panel.addLinkItem(link, "pcr-title");
    panel.addStringItem(assessments.size(), "pcr-assessments");
    if (!assessments.isEmpty()) {
      final CasePCRAssessmentDtls latest =
        assessments.get(assessments.size() - 1);
      panel.addStringItem(latest.userName, "pcr-user");
      panel.addStringItem(latest.assessedDateTime, "pcr-date");
    }
  }
}
