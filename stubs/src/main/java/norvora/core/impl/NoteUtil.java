// Stand-in for the product core's note helper.
package norvora.core.impl;

import java.util.List;
import norvora.core.sl.entity.base.NoteHistory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.struct.NoteEditDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * The rules on editing notes: the writer of the latest entry of a note may
 * edit it for a while after writing it; meanwhile the note is locked for
 * other users, who may only add entries once it ends.
 */
public class NoteUtil {

  /** How long the latest entry stays editable, in milliseconds. */
  private static final long kEditPeriod = 15L * 60L * 1000L;

  /**
   * Changes a note: with editing, the text replaces the latest entry when
   * the current user may still edit it; otherwise it is added as a new
   * entry.
   *
   * @param key the note
   * @param details the changes
   * @param noteType the kind of note
   * @param editingInd whether the latest entry is edited
   */
  public void modifyNote(final NoteKey key, final ModifyNoteDetails1 details,
    final NoteType noteType, final boolean editingInd)
    throws AppException, InformationalException {

    final Note noteObj = NoteFactory.newInstance();
    if (editingInd) {
      final NoteDtls note = noteObj.read(key);
      final List<NoteHistory.Entry> entries =
        NoteHistory.parse(note.notesText);
      if (!entries.isEmpty()) {
        final int latest = NoteHistory.latest(entries);
        final NoteHistory.Entry entry = entries.get(latest);
        if (isNoteTextEditable(entry.getUserName(), entry.getDateTime(),
          noteType)) {
          entries.set(latest, new NoteHistory.Entry(entry.getUserName(),
            entry.getDateTime(), details.notesText));
          final ModifyNoteDetails1 changes = new ModifyNoteDetails1();
          changes.assign(details);
          changes.notesText = NoteHistory.format(entries);
          noteObj.modifyNote1(key, changes);
          return;
        }
      }
    }
    noteObj.modifyNote1(key, details);
  }

  /**
   * @param userName the writer of the latest entry
   * @param latestNoteCreationDateTime when it was written
   * @param noteType the kind of note
   * @return whether the current user may still edit the latest entry
   */
  public boolean isNoteTextEditable(final String userName,
    final DateTime latestNoteCreationDateTime, final NoteType noteType) {
    return TransactionInfo.getProgramUser().equals(userName)
      && isInEditPeriod(latestNoteCreationDateTime);
  }

  /**
   * @param userName the writer of the latest entry
   * @param latestNoteCreationDateTime when it was written
   * @param noteType the kind of note
   * @return whether its writer may still edit the note, which locks it for
   * the current user
   */
  public boolean isNoteLocked(final String userName,
    final DateTime latestNoteCreationDateTime, final NoteType noteType) {
    return !TransactionInfo.getProgramUser().equals(userName)
      && isInEditPeriod(latestNoteCreationDateTime);
  }

  /**
   * @param notesText a note text
   * @return its history without the latest entry
   */
  public String getNoteHistoryWithoutLatestNote(final String notesText) {
    final List<NoteHistory.Entry> entries = NoteHistory.parse(notesText);
    if (entries.isEmpty()) {
      return "";
    }
    entries.remove(NoteHistory.latest(entries));
    return NoteHistory.format(entries);
  }

  /**
   * @param userName the writer of the latest entry
   * @param latestNoteCreationDateTime when it was written
   * @param noteType the kind of note
   * @return what the current user may do with the latest entry
   */
  public NoteStatus determineNoteEditStatus(final String userName,
    final DateTime latestNoteCreationDateTime, final NoteType noteType) {
    if (isNoteTextEditable(userName, latestNoteCreationDateTime, noteType)) {
      return NoteStatus.EDITABLE;
    }
    return isNoteLocked(userName, latestNoteCreationDateTime, noteType)
      ? NoteStatus.LOCKED : NoteStatus.APPENDABLE;
  }

  /**
   * @param userName the writer of the latest entry
   * @param latestNoteCreationDateTime when it was written
   * @param notesText the note's text
   * @return whether the latest entry is editable or locked, and until when
   */
  public NoteEditDetails getNoteEditDetails(final String userName,
    final DateTime latestNoteCreationDateTime, final String notesText) {
    final NoteEditDetails details = new NoteEditDetails();
    details.noteEditableInd = isNoteTextEditable(userName,
      latestNoteCreationDateTime, NoteType.NOTE);
    details.noteLockedInd =
      isNoteLocked(userName, latestNoteCreationDateTime, NoteType.NOTE);
    if (latestNoteCreationDateTime != null
      && !latestNoteCreationDateTime.isZero()) {
      details.editPeriodEndDateTime =
        new DateTime(latestNoteCreationDateTime.asLong() + kEditPeriod);
    }
    return details;
  }

  private static boolean isInEditPeriod(final DateTime dateTime) {
    return dateTime != null && !dateTime.isZero()
      && System.currentTimeMillis() < dateTime.asLong() + kEditPeriod;
  }
}
