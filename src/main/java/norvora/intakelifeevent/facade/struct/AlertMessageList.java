/*
 * Wraps one list of alert message structs so the whole set of alerts can be passed around as a
 * single struct.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of alert messages
 */
public final class AlertMessageList extends norvora.util.type.struct.Struct<AlertMessageList>{


  private static final long serialVersionUID = 942051500L;

  /**
   * Alert message information
   */
  public final ValueList<AlertMessage> list=new ValueList(AlertMessage.class);

}
