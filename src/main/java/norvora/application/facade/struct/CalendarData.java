/*
 * Carries two indicators recording whether appeals and CPM are installed. Both default to false,
 * so a caller that sets neither reads both as not installed.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CalendarData extends
    norvora.util.type.struct.Struct<CalendarData> {

  /**
   * isAppealsInstalled
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR",
      main = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean isAppealsInstalled = false;

  /**
   * isCPMInstalled
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR",
      main = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean isCPMInstalled = false;

  private static final long serialVersionUID = 1004369378L;
}
