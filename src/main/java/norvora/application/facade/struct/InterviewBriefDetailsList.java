package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class InterviewBriefDetailsList extends Struct<InterviewBriefDetailsList> {

  // attribute definitions
  public final ValueList<InterviewBriefDetails> briefDetailsList;
  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewBriefDetailsList () {

    briefDetailsList = new ValueList<InterviewBriefDetails>(InterviewBriefDetails.class);
   }

  // serialization id
  private static final long serialVersionUID = -112861558L;

}
