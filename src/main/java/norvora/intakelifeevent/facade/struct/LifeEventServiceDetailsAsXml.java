package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event service details as XML
 */
public final class LifeEventServiceDetailsAsXml extends norvora.util.type.struct.Struct<LifeEventServiceDetailsAsXml>{


  private static final long serialVersionUID = 1625917513L;

  /**
   * Alert and messages
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessagesXml = "";

  /**
   * Localizable message service list if empty
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noServiceExistsMsg = "";

  /**
   * Indicator to identify services
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean serviceExists = false;

  /**
   * XML of services list
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_SERVICES_LIST_XML", mandatory = false, base = "TRIAGE_SERVICES_LIST_XML")
  public String serviceListXml = "";

}
