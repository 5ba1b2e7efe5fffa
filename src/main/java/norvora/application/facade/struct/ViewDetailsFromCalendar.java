package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Entity return object defining the structure for retrieving details
 * about the interview from the calendar.
 *
 */
public final class ViewDetailsFromCalendar extends
  Struct<ViewDetailsFromCalendar> {

  /**
   * Interview start date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime interviewStartDateTime = DateTime.kZeroDateTime;

  /**
   * Interview end date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime interviewEndDateTime = DateTime.kZeroDateTime;

  /**
   * Interview notes text.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT",
    mandatory = false,
    base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  /**
   * Interview subject text.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String interviewSubject = "";

  /**
   * Interview location name.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false,
    base = "NAME")
  public String interviewLocation = "";

  /**
   * Interview priority.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String interviewPriority = "";

  /**
   * Interview status.
   */
  @DomainDefinitionAnnotation(main = "INTERVIEW_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 221228479L;
}
