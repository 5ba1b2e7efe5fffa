// Stand-in for a struct of the evidence sharing module.
package norvora.aes.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Incoming business objects of a case.
 */
public final class IncomingBusinessObjectDetailsList extends Struct<IncomingBusinessObjectDetailsList> {

  /** The items. */
  public final ValueList<IncomingBusinessObjectDetails> dtls = new ValueList<>(IncomingBusinessObjectDetails.class);

  private static final long serialVersionUID = 1L;
}
