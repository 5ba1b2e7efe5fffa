package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlertMessagesAsXml extends
  Struct<AlertMessagesAsXml> {
  /** Alert messages as XML */
  @DomainDefinitionAnnotation(main = "TRIAGE_ALERT_MESSAGES_XML", mandatory = false, base = "TRIAGE_ALERT_MESSAGES_XML")
  public String alertMessages = "";

  /**
   * Constructor for struct
   */
  public AlertMessagesAsXml() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -1726826593L;


}
