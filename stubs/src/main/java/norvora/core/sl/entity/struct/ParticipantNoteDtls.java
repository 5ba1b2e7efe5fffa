// Stand-in for the product core's participant note record.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the link of a note to a participant.
 */
public final class ParticipantNoteDtls extends Struct<ParticipantNoteDtls> {

  /** The participant note ID. */
  public long participantNoteID;

  /** The participant's concern role ID. */
  public long participantID;

  /** The note ID. */
  public long noteID;

  /** The record status code. */
  public String recordStatus;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public ParticipantNoteDtls() {
    participantNoteID = 0;
    participantID = 0;
    noteID = 0;
    recordStatus = "";
  }
}
