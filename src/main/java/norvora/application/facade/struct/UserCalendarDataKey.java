package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Entity Interface for user calendar data criteria.
 *
 */
public final class UserCalendarDataKey extends Struct<UserCalendarDataKey> {

  /**
   * The calendar type code.
   */
  @DomainDefinitionAnnotation(main = "CALENDAR_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String calendarType = "";

  /**
   * The calendar view type code.
   */
  @DomainDefinitionAnnotation(main = "CALENDAR_VIEW_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String calendarViewType = "";

  /**
   * The start date of the current month or week to be displayed for the user.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The user name to retrieve the calendar information for.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1318478689L;
}
