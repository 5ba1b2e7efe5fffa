package norvora.screening.facade.struct;

/**
 * Structure holding a list of Alert Messages
 *
 */
public final class AlertMessageList extends norvora.util.type.struct.Struct<AlertMessageList> {
  private static final long serialVersionUID = 1282769872L;

  /**
   * The list of alert messages.
   */
  public final norvora.util.type.ValueList<AlertMessage> list = new norvora.util.type.ValueList<AlertMessage>(
    AlertMessage.class);
}
