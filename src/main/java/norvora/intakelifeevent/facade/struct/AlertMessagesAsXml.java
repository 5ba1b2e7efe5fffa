/*
 * Holds one string of alert messages in XML form, typed by the TRIAGE_ALERT_MESSAGES_XML domain,
 * which is optional and starts as empty rather than null.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Alert messages as XML
 */
public final class AlertMessagesAsXml extends norvora.util.type.struct.Struct<AlertMessagesAsXml>{


  private static final long serialVersionUID = -1726826593L;

  /**
   * Alert messages in XML format
   */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessages = "";

}
