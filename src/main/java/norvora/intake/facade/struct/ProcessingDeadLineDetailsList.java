package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of application processing deadline details.
 */
public final class ProcessingDeadLineDetailsList extends Struct<ProcessingDeadLineDetailsList> {

  // Constructor
  public ProcessingDeadLineDetailsList(){
  }

  /** List of application processing deadline type code and description*/
  public final ValueList<ProcessingDeadLineDetails>dtls =
    new ValueList<ProcessingDeadLineDetails>(ProcessingDeadLineDetails.class);

  private static final long serialVersionUID = 1702694427L;
}
