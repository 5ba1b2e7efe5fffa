/*
 * Exercises quick notes on an application and on a person through the facade: creating, editing,
 * cancelling, listing, reading the history, and locking between users. Each test starts a new
 * application for a newly registered person, which also sets the personID field. All notes are
 * built by one helper, and the listOf helper lists the application's notes, so most checks read
 * the state back through that list. A note edited by its writer is replaced in place. A note
 * edited by another user gets the new text appended to its history.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.QUICKNOTESTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.intake.facade.fact.QuickNotesFactory;
import norvora.intake.facade.intf.QuickNotes;
import norvora.intake.facade.struct.ApplicationID;
import norvora.intake.facade.struct.CancelQuickNotesDetails;
import norvora.intake.facade.struct.ParticipantRoleIDKey;
import norvora.intake.facade.struct.QuickNotesByRelatedIDAndType;
import norvora.intake.facade.struct.QuickNotesDetails;
import norvora.intake.facade.struct.QuickNotesDetailsList;
import norvora.intake.facade.struct.QuickNotesIDKey;
import norvora.intake.facade.struct.ReadQuickNotesDetails;
import norvora.intake.quicknotes.impl.QuickNotesDAO;
import norvora.test.TransactionTestCase;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.Test;

/**
 * Quick notes of an application and of a person.
 */
class QuickNotesTest extends TransactionTestCase {

  private final QuickNotes facade = QuickNotesFactory.newInstance();

  /**
   * Set by startApplication, so it is only valid after that call in the same test.
   */
  private long personID;

  /**
   * Registers a person, starts an application of one program for them, and returns the
   * application's ID, looked up by the execution ID that the start returns.
   */
  private long startApplication() throws Exception {
    personID = registerPerson("Mary", "Smith");
    return readApplicationByExecutionID(startApplication(personID, "PRG1"))
      .getID();
  }

  /**
   * Every note gets the APPLICATION type, a fixed subject and a fixed sensitivity code, even when
   * the related ID is a person.
   */
  private static QuickNotesDetails note(final long relatedID,
    final String text) {
    final QuickNotesDetails details = new QuickNotesDetails();
    details.quickNotesdtls.relatedID = relatedID;
    details.quickNotesdtls.type = QUICKNOTESTYPE.APPLICATION;
    details.noteDtls.subjectText = "Subject";
    details.noteDtls.notesText = text;
    details.noteDtls.sensitivityCode = "SNS1";
    return details;
  }

  /**
   * Lists the notes whose related ID is the given application and whose type is APPLICATION.
   */
  private QuickNotesDetailsList listOf(final long applicationID)
    throws Exception {
    final QuickNotesByRelatedIDAndType key = new QuickNotesByRelatedIDAndType();
    key.relatedID = applicationID;
    key.type = QUICKNOTESTYPE.APPLICATION;
    return facade.listQuickNotesByrelatedIDAndType(key);
  }

  @Test
  void createModifyAndCancelQuickNotes() throws Exception {
    final long applicationID = startApplication();
    // On first display the submit button is not offered.
    assertFalse(facade.readForInitialDisplay().showSubmitButton);
    facade.createQuickNotes(note(applicationID, "Call back on Monday"));
    facade.createQuickNotes(note(applicationID, "Payslips received"));
    // This note is related to the person, not to the application, so it is not listed by listOf.
    facade.createQuickNotesFromPersonActionMenu(note(personID, "Visit"));
    // The entry at index 0 is the one edited next, and it is read again by the same index after
    // the edit.
    ReadQuickNotesDetails first = listOf(applicationID).dtlsList.get(0);

    final QuickNotesDetails change = note(applicationID, "Call on Tuesday");
    change.quickNotesdtls.quickNotesID = first.quickNotesID;
    change.noteDtls.noteID = first.noteID;
    // editingIndOpt marks the call as an edit of the existing entry, named by both its quick-notes
    // ID and its note ID.
    change.editingIndOpt = true;
    facade.modifyQuickNotes(change);
    final CancelQuickNotesDetails cancel = new CancelQuickNotesDetails();
    cancel.quickNotesID = listOf(applicationID).dtlsList.get(1).quickNotesID;
    // The cancel must carry the record's current version number, which is read fresh from the
    // list.
    cancel.versionNo = listOf(applicationID).dtlsList.get(1).versionNo;
    facade.cancelQuickNotes(cancel);

    // Edited in its edit period, the entry is replaced, not appended.
    first = listOf(applicationID).dtlsList.get(0);
    assertEquals("Call on Tuesday", first.truncatedNoteText);
    // The history, minus the latest note, is empty, so the edit left only one entry.
    assertEquals("", GuiceWrapper.getInjector().getInstance(
      norvora.core.impl.NoteUtil.class).getNoteHistoryWithoutLatestNote(
        GuiceWrapper.getInjector().getInstance(QuickNotesDAO.class)
          .get(first.quickNotesID).getNotesText()));
    assertEquals(RECORDSTATUS.CANCELLED, GuiceWrapper.getInjector()
      .getInstance(QuickNotesDAO.class).get(cancel.quickNotesID)
      .getRecordStatus());
    final ParticipantRoleIDKey person = new ParticipantRoleIDKey();
    person.participantRoleID = personID;
    // Three entries are expected for the person: the number of notes this test created in total.
    assertEquals(3, facade.listByParticipant(person).dtlsList.size());
  }

  @Test
  void readListHistoryLockAndEnabled() throws Exception {
    final long applicationID = startApplication();
    facade.createQuickNotes(note(applicationID, "Works part time"));
    final QuickNotesIDKey key = new QuickNotesIDKey();
    key.quickNotesID = listOf(applicationID).dtlsList.get(0).quickNotesID;
    final ReadQuickNotesDetails read = facade.readQuickNotes(key);
    assertEquals("Works part time", read.truncatedNoteText);
    // The writer may still edit the note, and it is not locked for them.
    assertTrue(read.noteEditDetails.noteEditableInd);
    assertFalse(facade.readNoteLockedStatus(key).noteLockedInd);
    final ApplicationID application = new ApplicationID();
    application.applicationID = applicationID;
    // Quick notes stay enabled for this application.
    assertFalse(facade.quickNotesEnabled(application).disableQuickNotes);

    // Another user: locked while the writer may edit; an added entry
    // leaves the first in the history.
    TransactionInfo.setProgramUser("jsmith");
    try {
      assertTrue(facade.readNoteLockedStatus(key).noteLockedInd);
      // For the other user the latest entry reports the status "LOCKED".
      assertEquals("LOCKED", facade.readQuickNotes(key)
        .latestNoteEditStatusOpt);
      final QuickNotesDetails change = note(applicationID, "Now full time");
      change.quickNotesdtls.quickNotesID = key.quickNotesID;
      change.noteDtls.noteID = read.noteID;
      change.editingIndOpt = true;
      // The other user's edit of the same note is accepted, but it adds an entry instead of
      // replacing the first.
      facade.modifyQuickNotes(change);
      assertTrue(facade.readQuickNotesHistory(key).noteHistoryWithoutUserLinks
        .contains("Now full time"));
    } finally {
      TransactionInfo.setProgramUser(null);
    }
    // Back as the writer, the history still holds the original text next to the added one.
    assertTrue(facade.readQuickNotesHistory(key).noteHistoryWithoutUserLinks
      .contains("Works part time"));
  }

  @Test
  void emptyNoteAndSecondCancelAreRefused() throws Exception {
    final long applicationID = startApplication();
    // A note whose text is only whitespace is refused, and the following check shows that nothing
    // was saved.
    assertThrows(InformationalException.class,
      () -> facade.createQuickNotes(note(applicationID, " ")));
    assertEquals(0, listOf(applicationID).dtlsList.size());
    facade.createQuickNotes(note(applicationID, "Note"));
    final CancelQuickNotesDetails cancel = new CancelQuickNotesDetails();
    cancel.quickNotesID = listOf(applicationID).dtlsList.get(0).quickNotesID;
    cancel.versionNo = listOf(applicationID).dtlsList.get(0).versionNo;
    facade.cancelQuickNotes(cancel);
    // The second cancel is refused even with the version number raised by one.
    cancel.versionNo++;
    assertThrows(InformationalException.class,
      () -> facade.cancelQuickNotes(cancel));
  }
}
