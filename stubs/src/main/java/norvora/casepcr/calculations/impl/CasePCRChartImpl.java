// Stand-in for the PCR module's default chart of a case's PCR results.
package norvora.casepcr.calculations.impl;

import norvora.casepcr.entity.struct.PCRChartDetails;
import norvora.casepcr.entity.struct.PCRKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;

/**
 * The default chart: a plain XML list of the case's results, one point per
 * result with its three rates.
 */
public class CasePCRChartImpl implements CasePCRChart {

  @Override
  public PCRChartDetails getPCRResultsChart(final PCRKey key) {
    final StringBuilder xml = new StringBuilder("<CHART CASEID=\"")
      .append(key.caseID).append("\">");
    for (final CasePCR result : GuiceWrapper.getInjector()
      .getInstance(CasePCRDAO.class).searchBy(GuiceWrapper.getInjector()
        .getInstance(CaseHeaderDAO.class).get(key.caseID))) {
      xml.append("<POINT ID=\"").append(result.getID())
        .append("\" DATETIME=\"").append(result.getExecutionDateTime())
        .append("\" PRIORITY=\"").append(result.getPriorityRate())
        .append("\" COMPLEXITY=\"").append(result.getComplexityRate())
        .append("\" RISK=\"").append(result.getRiskRate()).append("\"/>");
    }
    final PCRChartDetails details = new PCRChartDetails();
    details.report = xml.append("</CHART>").toString();
    return details;
  }
}
