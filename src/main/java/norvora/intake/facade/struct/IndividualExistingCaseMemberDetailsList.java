package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure that collects a list of details of the members of an existing case.
 */
public final class IndividualExistingCaseMemberDetailsList extends
  Struct<IndividualExistingCaseMemberDetailsList> {

  /**
   * An ArrayList(ValueList) of details of the members of the case.
   */
  public
    final ValueList<IndividualExistingCaseMemberDetails> list = new ValueList<IndividualExistingCaseMemberDetails> (IndividualExistingCaseMemberDetails.class);

  private static final long serialVersionUID = -1700426258L;

}
