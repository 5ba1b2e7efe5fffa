package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This deployment descriptor contains the details about the calendar
 */
@norvora.util.cdsl.Struct
public final class CalendarSearchByID extends Struct<CalendarSearchByID> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "CALENDAR_VIEW_TYPE_CODE", 
      mandatory = false , 
      base = "CODETABLE_CODE")
  public String calendarViewType;
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", 
      mandatory = false , 
      base = "NORVORA_DATE")
  public Date startDate;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long interviewID;
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long applicationID;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public CalendarSearchByID () {

    calendarViewType = "";
    startDate = Date.kZeroDate;
    interviewID = 0L;
    applicationID = 0L;

   }

  // serialization id
  private static final long serialVersionUID = 110501258L;

}
