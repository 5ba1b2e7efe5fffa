package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure that collects a list of details of the program of an existing case.
 */
public final class IndividualExistingCaseProgramDetailsList extends
  Struct<IndividualExistingCaseProgramDetailsList> {

  /**
   * An ArrayList(ValueList) of details of the program of the case.
   */
  public
    final ValueList<IndividualExistingCaseProgramDetails> list = new ValueList<IndividualExistingCaseProgramDetails> (IndividualExistingCaseProgramDetails.class);

  private static final long serialVersionUID = -1295419047L;

}
