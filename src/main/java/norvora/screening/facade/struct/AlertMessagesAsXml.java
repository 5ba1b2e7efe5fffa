package norvora.screening.facade.struct;

/**
 * Structure holding a Alert Message as a XML string.
 *
 */
public final class AlertMessagesAsXml extends norvora.util.type.struct.Struct<AlertMessagesAsXml> {
  private static final long serialVersionUID = -1726826593L;

  /**
   * The list of alert messages in a XML string format
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_ALERT_MESSAGES_XML", mandatory = false, base = "SCREENING_ALERT_MESSAGES_XML")
  public String alertMessages = "";
}
