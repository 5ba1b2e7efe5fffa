// Stand-in for the product core's note entity.
package norvora.core.sl.entity.base;

import java.util.List;
import norvora.core.sl.entity.struct.LastNoteText;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.message.NOTE;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Keeps notes in the table Note, their text in the format of NoteHistory.
 */
public abstract class Note implements norvora.core.sl.entity.intf.Note {

  private static final StandInTable<NoteDtls> kTable =
    new StandInTable<>("Note", NoteDtls.class, "noteID");

  /** The length of a truncated text, without the ellipsis. */
  private static final int kTruncatedLength = 100;

  @Override
  public void insert(final NoteDtls details)
    throws AppException, InformationalException {

    if (details.notesText.trim().isEmpty()) {
      throw new AppException(NOTE.ERR_NOTE_FV_NOTE_TEXT_EMPTY);
    }
    if (details.userName.isEmpty()) {
      details.userName = TransactionInfo.getProgramUser();
    }
    if (details.creationDateTime == null
      || details.creationDateTime.isZero()) {
      details.creationDateTime = DateTime.getCurrentDateTime();
    }
    if (!NoteHistory.isHistory(details.notesText)) {
      details.notesText = NoteHistory.format(List.of(new NoteHistory.Entry(
        details.userName, details.creationDateTime, details.notesText)));
    }
    final List<NoteHistory.Entry> entries =
      NoteHistory.parse(details.notesText);
    details.latestNoteCreationDateTime =
      entries.get(NoteHistory.latest(entries)).getDateTime();
    // the generated insert always takes a new key
    details.noteID = 0L;
    kTable.insert(details);
  }

  @Override
  public NoteDtls read(final NoteKey key)
    throws AppException, InformationalException {
    return kTable.read(key);
  }

  @Override
  public void modifyNote1(final NoteKey key,
    final ModifyNoteDetails1 details)
    throws AppException, InformationalException {

    final NoteDtls note = kTable.read(key);
    note.subjectText = details.subjectText;
    note.sensitivityCode = details.sensitivityCode;
    note.priorityCode = details.priorityCode;
    if (NoteHistory.isHistory(details.notesText)) {
      note.notesText = details.notesText;
    } else if (!details.notesText.trim().isEmpty()) {
      final List<NoteHistory.Entry> history =
        NoteHistory.parse(note.notesText);
      if (history.isEmpty() && !note.notesText.isEmpty()) {
        history.add(new NoteHistory.Entry(note.userName,
          note.creationDateTime, note.notesText));
      }
      history.add(new NoteHistory.Entry(TransactionInfo.getProgramUser(),
        DateTime.getCurrentDateTime(), details.notesText));
      note.notesText = NoteHistory.format(history);
    }
    final List<NoteHistory.Entry> entries = NoteHistory.parse(note.notesText);
    if (!entries.isEmpty()) {
      note.latestNoteCreationDateTime =
        entries.get(NoteHistory.latest(entries)).getDateTime();
    }
    kTable.modify(key, note);
  }

  @Override
  public LastNoteText getLastNoteText1(final NoteText text) {
    final LastNoteText result = new LastNoteText();
    final List<NoteHistory.Entry> entries = NoteHistory.parse(text.notesText);
    if (entries.isEmpty()) {
      result.content = text.notesText;
    } else {
      final NoteHistory.Entry latest =
        entries.get(NoteHistory.latest(entries));
      result.content = latest.getContent();
      result.dateTime = latest.getDateTime();
    }
    return result;
  }

  @Override
  public NoteText truncate(final NoteText text) {
    final NoteText result = new NoteText();
    result.notesText = text.notesText.length() <= kTruncatedLength
      ? text.notesText
      : text.notesText.substring(0, kTruncatedLength) + "...";
    return result;
  }
}
