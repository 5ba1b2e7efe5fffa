/*
 * Holds program details in a final list named details, created empty at construction so it is
 * never null.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.type.ValueList;

/**
 * Program list details
 */
public final class ListProgramDetails extends norvora.util.type.struct.Struct<ListProgramDetails>{


  private static final long serialVersionUID = 616382899L;

  /**
   * Details of program information
   */
  public final ValueList<ProgramDetails> details=new ValueList(ProgramDetails.class);

}
