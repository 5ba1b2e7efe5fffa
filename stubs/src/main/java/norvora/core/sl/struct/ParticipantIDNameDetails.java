// Stand-in for a struct of the product core.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A participant and its name.
 */
public final class ParticipantIDNameDetails extends Struct<ParticipantIDNameDetails> {

  /** The participant. */
  public long participantID;

  /** The name. */
  public String name = "";

  private static final long serialVersionUID = 1L;
}
