package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * this holds execution details and version no of interview in execution which
 * are useful to complete the execution of interview
 */
@norvora.util.cdsl.Struct
public final class CompleteInterviewDetails extends Struct<CompleteInterviewDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      mandatory = false , 
      base = "VERSION_NO")
  public int interviewVersionNo;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long interviewID;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public CompleteInterviewDetails () {

    interviewVersionNo = 0;
    interviewID = 0L;

   }

  // serialization id
  private static final long serialVersionUID = -1489139687L;

}
