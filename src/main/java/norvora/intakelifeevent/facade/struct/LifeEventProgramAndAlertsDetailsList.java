package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life event programs and alerts details list
 */
public final class LifeEventProgramAndAlertsDetailsList extends norvora.util.type.struct.Struct<LifeEventProgramAndAlertsDetailsList>{


  private static final long serialVersionUID = 840695877L;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Localizable message program list if empty
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noProgramsExistMsg = "";

  /**
   * Programs exists
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean programsExist = false;

  /**
   * Alerts and messages
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessagesXml = "";

  /**
   * Welfare program details List
   */
  public ListProgramDetails dtls = new ListProgramDetails();

}
