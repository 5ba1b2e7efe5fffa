// Stand-in for the product core's incident list.
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The incidents of a participant.
 */
public final class IncidentAndRoleTabDetailsList extends Struct<IncidentAndRoleTabDetailsList> {

  private static final long serialVersionUID = 1259480207L;

  /** The incidents. */
  public ValueList<IncidentAndRoleTabDetails> dtls;

  /**
   * Initialises the fields to their zero values.
   */
  public IncidentAndRoleTabDetailsList() {
    dtls = new ValueList<>(IncidentAndRoleTabDetails.class);
  }
}
