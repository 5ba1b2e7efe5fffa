/*
 * Carries calendar data as a single string in the CALENDAR_XML_STRING domain, together with a
 * disableMenuOpt flag that starts false.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CalendarDataDetails extends
    norvora.util.type.struct.Struct<CalendarDataDetails> {

  /**
   * CALENDAR_XML_STRING
   */
  @DomainDefinitionAnnotation(base = "CALENDAR_XML_STRING",
      main = "CALENDAR_XML_STRING",
      mandatory = false)
  public String calendarXMLString = "";

  /**
   * disableMenuOpt
   */
  @DomainDefinitionAnnotation(base = "BOOLEAN_TYPE",
      main = "BOOLEAN_TYPE",
      mandatory = false)
  public boolean disableMenuOpt = false;

  private static final long serialVersionUID = 1319290812L;
}
