package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the criteria for searching user activities.
 */
public final class SearchUserActivityKey extends Struct<SearchUserActivityKey> {

  /**
   * Calendar View
   */
  @DomainDefinitionAnnotation(main = "CALENDAR_VIEW_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String calendarViewType = "";

  /**
   * Start Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * User Name of Current User
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * ID of the application
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = (long) 0L;

  private static final long serialVersionUID = -553675910L;
}
