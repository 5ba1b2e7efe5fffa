// Stand-in for the PCR module's chart of a case's PCR results.
package norvora.casepcr.calculations.impl;

import norvora.casepcr.entity.struct.PCRChartDetails;
import norvora.casepcr.entity.struct.PCRKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Draws the PCR results of a case; one may be bound per integrated case type.
 */
public interface CasePCRChart {

  /**
   * @param key the case
   * @return the chart's markup
   */
  PCRChartDetails getPCRResultsChart(PCRKey key)
    throws AppException, InformationalException;
}
