// Stand-in for the product core's participant note entity.
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.ParticipantNoteDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Links notes to participants, in the table ParticipantNote.
 */
public class ParticipantNote {

  private static final StandInTable<ParticipantNoteDtls> kTable =
    new StandInTable<>("ParticipantNote", ParticipantNoteDtls.class,
      "participantNoteID");

  /**
   * Inserts a link; a zero participantNoteID is given a new one.
   *
   * @param details the link
   */
  public void insert(final ParticipantNoteDtls details)
    throws AppException, InformationalException {
    kTable.insert(details);
  }
}
