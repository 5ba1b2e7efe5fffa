package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * this holds notes for an interview
 */
@norvora.util.cdsl.Struct
public final class InterviewNotes extends Struct<InterviewNotes> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "ACTIVITY_NOTES_TEXT", 
      mandatory = false , 
      base = "ACTIVITY_NOTES_TEXT")
  public String interviewNotes;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public InterviewNotes () {

    interviewNotes = "";

   }

  // serialization id
  private static final long serialVersionUID = -1726826593L;

}
