package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for the list of ReopenProgramApplicationDetails.
 */
public final class ReopenProgramApplicationDetailsList extends Struct<ReopenProgramApplicationDetailsList> {

  /**
   * List of the Reopen Program Application Details for an application
   */
  public final ValueList<ReopenProgramApplicationDetails> list = new ValueList(
    ReopenProgramApplicationDetails.class);

  private static final long serialVersionUID = 1621752444L;
}
