// Stand-in for the PCR module's generated struct that carries a PCR results chart.
package norvora.casepcr.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A PCR results chart, as markup XML for the reporting engine.
 */
public final class PCRChartDetails extends Struct<PCRChartDetails> {

  private static final long serialVersionUID = 1L;

  /** The chart's markup XML. */
  public String report = "";
}
