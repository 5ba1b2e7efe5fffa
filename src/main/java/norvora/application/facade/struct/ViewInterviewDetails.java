package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Entity return object defining the structure for returning details
 * about an appointment.
 *
 */
public final class ViewInterviewDetails extends Struct<ViewInterviewDetails> {

  /**
   * Interview start date/time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime interviewStartDateTime = DateTime.kZeroDateTime;

  /**
   * Interview end date/time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime interviewEndDateTime = DateTime.kZeroDateTime;

  /**
   * Interview notes.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT",
    mandatory = false,
    base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  /**
   * Indicates whether cancellation reason is to be displayed.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean displayCancelationReason = false;

  /**
   * Interview cancelation reason code.
   */
  @DomainDefinitionAnnotation(main = "APP_INTERVIEW_CANCELATION",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String cancelationReason = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 52728958L;
}
