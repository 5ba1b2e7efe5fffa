// Stand-in for the product core's investigation list.
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The investigations of a participant.
 */
public final class InvestigationAndRoleTabDetailsList extends Struct<InvestigationAndRoleTabDetailsList> {

  private static final long serialVersionUID = 1194318353L;

  /** The investigations. */
  public ValueList<InvestigationAndRoleTabDetails> dtls;

  /**
   * Initialises the fields to their zero values.
   */
  public InvestigationAndRoleTabDetailsList() {
    dtls = new ValueList<>(InvestigationAndRoleTabDetails.class);
  }
}
