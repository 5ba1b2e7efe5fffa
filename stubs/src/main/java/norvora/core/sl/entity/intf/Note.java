// Stand-in for the product core's note entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LastNoteText;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A note whose text keeps the history of its entries.
 */
public interface Note {

  /**
   * Inserts a note: its text becomes the first entry of its history,
   * written by the note's user (the current user when none) at its creation
   * date-time (now when none). A zero noteID is given a new one.
   *
   * @param details the note, completed in place
   */
  void insert(NoteDtls details) throws AppException, InformationalException;

  /**
   * Reads a note; RecordNotFoundException when there is none.
   *
   * @param key the note
   * @return its details
   */
  NoteDtls read(NoteKey key) throws AppException, InformationalException;

  /**
   * Changes the subject, sensitivity and priority of a note, and adds the
   * text as a new entry by the current user; a text that is already a
   * history replaces the note's text.
   *
   * @param key the note
   * @param details the changes
   */
  void modifyNote1(NoteKey key, ModifyNoteDetails1 details)
    throws AppException, InformationalException;

  /**
   * @param text a note text
   * @return the latest entry of its history; the whole text, with no
   * date-time, when it is not a history
   */
  LastNoteText getLastNoteText1(NoteText text)
    throws AppException, InformationalException;

  /**
   * @param text a text
   * @return the text shortened for a list
   */
  NoteText truncate(NoteText text)
    throws AppException, InformationalException;
}
