/*
 * Wraps a list of AlertMessage structs in a final ValueList field. Callers change the list's
 * contents but cannot swap the list object itself.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AlertMessageList
  extends
  Struct<AlertMessageList> {

  /**
   * Default constructor for struct.
   */
  public AlertMessageList() {
    super();
  }

  /**
   * List
   */
  public final ValueList<AlertMessage> list = new ValueList<AlertMessage>(
      AlertMessage.class);

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -995027881L;
}
