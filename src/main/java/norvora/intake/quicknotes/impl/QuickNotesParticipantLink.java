package norvora.intake.quicknotes.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.ParticipantNote;
import norvora.core.sl.entity.struct.ParticipantNoteDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.Note;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Sub class used to link a participant with a specific note.
 *
 */
@AccessLevel(AccessLevelType.RESTRICTED)
class QuickNotesParticipantLink extends ParticipantNote {

  /**
   * Links the provided participant to the provided note.
   * 
   * @param concernRoleObj
   *          Participant to link.
   * @param note
   *          Note to link.
   */
  void linkNoteToParticipant(ConcernRole concernRoleObj, Note note)
    throws AppException, InformationalException {

    final ParticipantNoteDtls details = new ParticipantNoteDtls();
    details.participantID = (Long) concernRoleObj.getID();
    details.noteID = (Long) note.getID();
    details.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    insert(details);
  }
}
