package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class InterviewBriefDetails1List extends Struct<InterviewBriefDetails1List> {

  // attribute definitions
  public final ValueList<InterviewBriefDetails1> briefDetails1List;
  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewBriefDetails1List () {

    briefDetails1List = new ValueList<InterviewBriefDetails1>(InterviewBriefDetails1.class);
   }

  // serialization id
  private static final long serialVersionUID = 1106929952L;

}
