/*
 * Stores a triage note as two records. Its own row holds the participant triage ID, the record
 * status and a noteID that points to a core note, while the note content lives in that core note
 * and is read and written through NoteFactory. Content accessors go through a lazily loaded,
 * cached NoteDtls, so setters change only that copy until insert or modify writes it out. Insert
 * and modify each update the core note before the triage row. Cancel and the read methods run a
 * data-based security check on the core note; a denial is added as a validation error rather than
 * thrown, and the list read masks the details instead.
 */
package norvora.intaketriage.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.intaketriage.entity.struct.TriageNoteDtls;
import norvora.intaketriage.facade.struct.ReadTriageNoteDetails;
import norvora.message.triage.GENTRIAGE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TriageNoteImpl
  extends SingleTableLogicallyDeleteableEntityImpl<TriageNoteDtls>
  implements TriageNote {

  /**
   * Cached core note content, null until the first call to getNoteDtls. Insert and modify read
   * this field directly, so a getter or setter must have loaded it first.
   */
  private NoteDtls noteDtls;

  /**
   * A single key object reused by every method that addresses the core note. Each use sets its
   * noteID just before the call.
   */
  private final NoteKey noteKey = new NoteKey();

  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  protected TriageNoteImpl() {
  }

  protected NoteDtls getNoteDtls() throws AppException, InformationalException {

    // A noteID of 0 means no core note exists yet, so an empty record is created; any other value
    // loads the stored note. Once set, the cache is kept even if setNoteID later changes the ID.
    if (null == noteDtls) {
      if (0 == getDtls().noteID) {
        noteDtls = new NoteDtls();
      } else {
        noteKey.noteID = getDtls().noteID;
        noteDtls = NoteFactory.newInstance().read(noteKey);
      }
    }
    return noteDtls;
  }

  @Override
  public String getSubjectText() throws AppException, InformationalException {
    return getNoteDtls().subjectText;
  }

  @Override
  public String getSensitivity() throws AppException, InformationalException {
    return getNoteDtls().sensitivityCode;
  }

  @Override
  public DateTime getCreationDateTime()
    throws AppException, InformationalException {
    return getNoteDtls().creationDateTime;
  }

  @Override
  public String getPriority() throws AppException, InformationalException {
    return getNoteDtls().priorityCode;
  }

  @Override
  public String getNotesText() throws AppException, InformationalException {
    return getNoteDtls().notesText;
  }

  @Override
  public String getUserName() throws AppException, InformationalException {
    return getNoteDtls().userName;
  }

  @Override
  public Long getNoteID() throws AppException, InformationalException {
    return getNoteDtls().noteID;
  }

  @Override
  public void setUserName(final String user)
    throws AppException, InformationalException {
    getNoteDtls().userName = user;
  }

  @Override
  public void setNoteID(final Long value)
    throws AppException, InformationalException {
    // Unlike the other content setters, this writes to the triage row rather than to the cached
    // note content.
    getDtls().noteID = value;
  }

  @Override
  public void setSensitivity(final String sensitivity)
    throws AppException, InformationalException {
    getNoteDtls().sensitivityCode = sensitivity;
  }

  @Override
  public void setNotesText(final String notesText)
    throws AppException, InformationalException {
    getNoteDtls().notesText = notesText;
  }

  @Override
  public void setPriority(final String priority)
    throws AppException, InformationalException {
    getNoteDtls().priorityCode = priority;
  }

  @Override
  public void setSubjectText(final String subject)
    throws AppException, InformationalException {
    getNoteDtls().subjectText = subject;
  }

  @Override
  public void setCreationDateTime(final DateTime dateTime)
    throws AppException, InformationalException {
    getNoteDtls().creationDateTime = dateTime;
  }

  @Override
  public String getRecordStatus() {
    return getDtls().recordStatus;
  }

  @Override
  public void setRecordStatus(final String recordStatus) {
    getDtls().recordStatus = recordStatus;
  }

  @Override
  public ParticipantTriage getParticipantTriage() {
    return participantTriageDAO.get(getDtls().participantTriageID);
  }

  @Override
  public void setParticipantTriage(final ParticipantTriage value) {
    getDtls().participantTriageID = (Long) value.getID();
  }

  @Override
  public void modify(final int versionNo)
    throws InformationalException, AppException {

    final ModifyNoteDetails1 modifyNoteDetails = new ModifyNoteDetails1();
    // The whole cached note is copied into the modify struct by field assignment. The core note is
    // updated before super.modify applies the version number to the triage row.
    modifyNoteDetails.assign((Struct) noteDtls);
    noteKey.noteID = noteDtls.noteID;
    NoteFactory.newInstance().modifyNote1(noteKey, modifyNoteDetails);
    super.modify(versionNo);
  }

  @Override
  public void insert() throws InformationalException {
    // If inserting the core note fails, the error is recorded as a validation error instead of
    // being thrown, and the method still goes on to copy the note ID and insert the triage row.
    try {
      NoteFactory.newInstance().insert(noteDtls);
    } catch (final AppException ae) {
      ValidationHelper.addValidationError(ae);
    }
    // The core note's ID, read from noteDtls after its insert, links the triage row to it, so it
    // must be set before super.insert stores the row.
    getDtls().noteID = noteDtls.noteID;
    super.insert();
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void cancel(final int versionNo) throws InformationalException {

    try {
      // A denied security check, or an error raised during the check, becomes a validation error;
      // super.cancel is still called with the version number.
      validateCancel();
    } catch (final AppException ae) {
      ValidationHelper.addValidationError(ae);
    }
    super.cancel(versionNo);
  }

  @Override
  public void setNewInstanceDefaults() {
    // The defaults are a normal record status, the current date and time, and the program user as
    // author. The last two go into a new, empty cached note, because a new instance has noteID 0.
    setRecordStatus(RECORDSTATUSEntry.NORMAL.getCode());
    try {
      setCreationDateTime(DateTime.getCurrentDateTime());
      setUserName(TransactionInfo.getProgramUser());
    } catch (final AppException e) {
      ValidationHelper.addValidationError(e);
      e.printStackTrace();
    } catch (final InformationalException e) {
      e.printStackTrace();
    }
  }

  private void checkNoteSecurity(final NoteKey noteKey)
    throws InformationalException, AppException {

    SecurityResult securityResult = new SecurityResult();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();
    securityResult = dataBasedSecurity.checkNoteSecurity(noteKey);
    // A denied check does not throw; it adds the sensitivity error as a validation error.
    if (!securityResult.result) {
      final AppException appException = new AppException(
        GENTRIAGE.ERR_TRIAGENOTE_SL_FV_SENSITIVITY);
      ValidationHelper.addValidationError(appException);
    }
  }

  private void validateCancel() throws InformationalException, AppException {

    noteKey.noteID = getDtls().noteID;
    checkNoteSecurity(noteKey);
  }

  @Override
  public ReadTriageNoteDetails readNoteDetailsForTriageNoteList(
    final TriageNote triageNote)
    throws InformationalException, AppException {

    // Works on the note passed in rather than on this instance, although it reuses this instance's
    // noteKey for the security check.
    final ReadTriageNoteDetails readTriageNoteDetails = assignTriageNoteDetails(
      triageNote);
    NoteText noteText = new NoteText();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();
    noteKey.noteID = triageNote.getNoteID();
    final SecurityResult securityResult = dataBasedSecurity
      .checkNoteSecurity(noteKey);
    // With access, the stored text is reduced to its last entry to produce the truncated preview
    // and the modified time, and the full text is rendered as history. getLastNoteText1 is called
    // twice on the same input, once for the content and once for its time.
    if (securityResult.result) {
      final NoteText unformattedText = new NoteText();
      unformattedText.notesText = readTriageNoteDetails.details.notesText;
      noteText.notesText = NoteFactory.newInstance()
        .getLastNoteText1(unformattedText).content;
      noteText = NoteFactory.newInstance().truncate(noteText);
      readTriageNoteDetails.details.modifiedDateTime = NoteFactory
        .newInstance().getLastNoteText1(unformattedText).dateTime;
      readTriageNoteDetails.details.truncatedNoteText = noteText.notesText;
      readTriageNoteDetails.details.notesText = NoteHistoryBuilder
        .readNoteHistory("Notes", readTriageNoteDetails.details.notesText);
      readTriageNoteDetails.noteAccessInd = true;
    } else {
      // Without access, priority, sensitivity and creation time are cleared, the preview is
      // replaced by asterisks, and noteAccessInd tells the caller that access was denied.
      readTriageNoteDetails.details.priorityCode = "";
      readTriageNoteDetails.details.sensitivityCode = "";
      readTriageNoteDetails.details.creationDateTime = DateTime.kZeroDateTime;
      readTriageNoteDetails.details.truncatedNoteText = "******";
      readTriageNoteDetails.noteAccessInd = false;
    }
    return readTriageNoteDetails;
  }

  @Override
  public ReadTriageNoteDetails readNoteHistory(final TriageNote triageNote)
    throws InformationalException, AppException {

    final ReadTriageNoteDetails readTriageNoteDetails = assignTriageNoteDetails(
      triageNote);
    // The history is rendered before the security check. A denial only adds a validation error,
    // and the details are still returned.
    readTriageNoteDetails.details.notesText = NoteHistoryBuilder
      .readNoteHistory("Notes", readTriageNoteDetails.details.notesText);
    noteKey.noteID = readTriageNoteDetails.details.noteID;
    checkNoteSecurity(noteKey);
    return readTriageNoteDetails;
  }

  private ReadTriageNoteDetails assignTriageNoteDetails(
    final TriageNote triageNote)
    throws AppException, InformationalException {

    final ReadTriageNoteDetails readTriageNoteDetails = new ReadTriageNoteDetails();
    final UsersKey userKey = new UsersKey();
    // Every field comes from the given note's accessors, so content is read through that note's
    // own cached core note. The author's full name is looked up by user name.
    readTriageNoteDetails.details.creationDateTime = triageNote
      .getCreationDateTime();
    readTriageNoteDetails.details.participantTriageID = (Long) triageNote
      .getParticipantTriage().getID();
    readTriageNoteDetails.details.notesText = triageNote.getNotesText();
    readTriageNoteDetails.details.priorityCode = triageNote.getPriority();
    readTriageNoteDetails.details.recordStatus = triageNote.getRecordStatus();
    readTriageNoteDetails.details.sensitivityCode = triageNote
      .getSensitivity();
    readTriageNoteDetails.details.subjectText = triageNote.getSubjectText();
    readTriageNoteDetails.details.triageNoteID = (Long) triageNote.getID();
    readTriageNoteDetails.details.userName = triageNote.getUserName();
    userKey.userName = triageNote.getUserName();
    readTriageNoteDetails.details.fullname = UserAccessFactory.newInstance()
      .getFullName(userKey).fullname;
    readTriageNoteDetails.details.versionNo = triageNote.getVersionNo();
    readTriageNoteDetails.details.noteID = triageNote.getNoteID();
    return readTriageNoteDetails;
  }
}
