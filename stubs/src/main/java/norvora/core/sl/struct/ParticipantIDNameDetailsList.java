// Stand-in for a struct of the product core.
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Participants and their names.
 */
public final class ParticipantIDNameDetailsList extends Struct<ParticipantIDNameDetailsList> {

  /** The participants. */
  public final ValueList<ParticipantIDNameDetails> dtls = new ValueList<>(ParticipantIDNameDetails.class);

  private static final long serialVersionUID = 1L;
}
