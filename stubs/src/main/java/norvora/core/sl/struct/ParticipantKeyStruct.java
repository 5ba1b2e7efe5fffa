// Stand-in for the product core's participant key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a participant.
 */
public final class ParticipantKeyStruct extends Struct<ParticipantKeyStruct> {

  private static final long serialVersionUID = 997780812L;

  /** The participant (concern role) ID. */
  public long participantID;

  /**
   * Constructor.
   */
  public ParticipantKeyStruct() {
    participantID = 0L;
  }
}
