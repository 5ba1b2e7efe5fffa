package norvora.intakelifeevent.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of program name details
 */
public final class ProgramNameDescriptionDetailsList extends norvora.util.type.struct.Struct<ProgramNameDescriptionDetailsList>{


  private static final long serialVersionUID = -1932073023L;

  /**
   * List of program details
   */
  public final ValueList<ProgramNameDescriptionDetails> list=new ValueList(ProgramNameDescriptionDetails.class);

}
