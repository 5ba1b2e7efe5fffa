package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The priority, complexity and risk assessments of one case PCR result.
 */
public final class ViewPCRDetailsList extends Struct<ViewPCRDetailsList> {

  /** Whether the rules computed the result. */
  public boolean creoleExecutionInd = false;

  /** The assessments: priority, complexity and risk. */
  public final ValueList<ViewPCRDetails> dtls =
    new ValueList<ViewPCRDetails>(ViewPCRDetails.class);

  private static final long serialVersionUID = 1L;
}
