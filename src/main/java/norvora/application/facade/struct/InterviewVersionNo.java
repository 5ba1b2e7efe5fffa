package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class InterviewVersionNo extends Struct<InterviewVersionNo> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      mandatory = false , 
      base = "VERSION_NO")
  public int interviewVersionNo;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewVersionNo () {

    interviewVersionNo = 0;

   }

  // serialization id
  private static final long serialVersionUID = 340908721L;

}
