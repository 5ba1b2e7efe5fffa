/*
 * Keeps a quick-note row (QuickNotesDtls, reached through getDtls) together with a separate note
 * record (NoteDtls) that is loaded lazily through NoteFactory. Subject, text, priority,
 * sensitivity, user name and creation time live on the note record, while type, relatedID,
 * participantRoleID and recordStatus live on the row. Inserting saves the note first and then the
 * row, which takes the note's id. Modify and cancel run a data-based note security check that adds
 * validation errors rather than throwing. readNoteDetailsForQuickNotes formats a note for display,
 * or masks it when access is denied.
 */
package norvora.intake.quicknotes.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.struct.SecurityResult;
import norvora.message.GENERAL;
import norvora.message.triage.GENTRIAGE;
import norvora.quicknotes.entity.struct.QuickNotesDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateTime;

/**
 *
 * Implementation class for QuickNotes
 *
 */
public class QuickNotesImpl extends
  SingleTableLogicallyDeleteableEntityImpl<QuickNotesDtls> implements
  QuickNotes {

  /**
   * Filled by getNoteDtls; insert and modifyQuickNotes read this field directly, so a note getter
   * or setter must have run on this instance before either is called.
   */
  private NoteDtls noteDtls;

  /**
   * One key is shared by several methods, and each one sets noteID on it just before use.
   */
  private final NoteKey noteKey = new NoteKey();

  @Inject
  private EventDispatcherFactory<QuickNotesListener> quickNotesDispatcher;

  /**
   * Default constructor.
   */
  protected QuickNotesImpl() {
    // Populates the @Inject fields, such as the dispatcher, through the shared injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // Reads the linked note on first use, or starts empty details for a new note.
  public final NoteDtls getNoteDtls() throws AppException,
    InformationalException {

    if (null == noteDtls) {
      // A noteID of 0 on the row means no note is stored yet, so empty details are started instead
      // of reading with key 0.
      if (0L == getDtls().noteID) {
        noteDtls = new NoteDtls();
      } else {
        noteKey.noteID = getDtls().noteID;
        noteDtls = NoteFactory.newInstance().read(noteKey);
      }
    }
    return noteDtls;
  }

  @Override
  public final void insert() throws InformationalException {

    // A failure while saving the note is recorded as a validation error, and the method carries on
    // to the row insert.
    try {

      // Save Note
      NoteFactory.newInstance().insert(noteDtls);
    } catch (AppException ae) {

      ValidationHelper.addValidationError(ae);
    }

    // Copies the note's id onto the row so the row points at the saved note, which is why the note
    // insert has to come first.
    getDtls().noteID = noteDtls.noteID;

    // Writes the quick-note row itself.
    super.insert();
  }

  @Override
  public final void modifyQuickNotes(int versionNo, boolean editingInd)
    throws InformationalException, AppException {

    // Takes a copy of the cached note details; the note is not written until NoteUtil runs at the
    // end.
    ModifyNoteDetails1 modifyNoteDetails = new ModifyNoteDetails1();
    modifyNoteDetails.assign(noteDtls);
    noteKey.noteID = noteDtls.noteID;
    NoteUtil noteUtil = new NoteUtil();

    // A cancelled row cannot be modified, and this case throws at once instead of being collected.
    if (getRecordStatus().equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);

    }
    // A denied check only adds a validation error.
    checkNoteSecurity(noteKey);
    // Modifies the row under versionNo before the note is changed.
    super.modify(versionNo);
    // Writes the note changes as NoteType.NOTE, passing editingInd through.
    noteUtil.modifyNote(noteKey, modifyNoteDetails, NoteType.NOTE, editingInd);
  }

  @Override
  public final void cancel(int versionNo) throws InformationalException {

    // Problems from validateCancel are collected as validation errors before the row's cancel with
    // versionNo.
    try {
      validateCancel();
    } catch (final AppException ae) {
      ValidationHelper.addValidationError(ae);
    }

    super.cancel(versionNo);
  }

  /*
   * Perform the active security check for notes, specific for this entities
   * pre-insert/modify setup.
   */
  private void checkNoteSecurity(NoteKey noteKey)
    throws InformationalException, AppException {

    SecurityResult securityResult = new SecurityResult();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // The freshly created SecurityResult is replaced by the check's result.
    securityResult = dataBasedSecurity.checkNoteSecurity(noteKey);

    if (!securityResult.result) {
      AppException appException =
        new AppException(GENTRIAGE.ERR_TRIAGENOTE_SL_FV_SENSITIVITY);
      ValidationHelper.addValidationError(appException);

    }

  }

  /*
   * Carries out cross-field/cross entity validations when a Quick Notes
   * record is being cancelled.
   */
  private void validateCancel() throws InformationalException, AppException {

    // An already cancelled row adds an error but does not stop the security check below.
    if (getRecordStatus().equals(RECORDSTATUS.CANCELLED)) {
      AppException appException =
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
      ValidationHelper.addValidationError(appException);

    }
    // Uses the noteID held on the row rather than the cached note details.
    noteKey.noteID = getDtls().noteID;
    checkNoteSecurity(noteKey);

  }

  /**
   * Works on the quickNotes argument, not on this instance, and reuses the shared noteKey.
   */
  @Override
  public final QuickNotes readNoteDetailsForQuickNotes(QuickNotes quickNotes)
    throws InformationalException, AppException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    noteKey.noteID = quickNotes.getNoteID();

    SecurityResult securityResult =
      dataBasedSecurity.checkNoteSecurity(noteKey);

    // With access, the creation time is taken from the latest text entry and the text is replaced
    // by its formatted history.
    if (securityResult.result) {

      NoteText unformattedText = new NoteText();
      // Wraps the raw stored text so the latest entry's time can be parsed from it.
      unformattedText.notesText = quickNotes.getNotesText();
      // Set the creation time and the formatted history of the note

      quickNotes.setCreationDateTime(NoteFactory.newInstance()
        .getLastNoteText1(unformattedText).dateTime);

      // Must follow the creation-time step, because it overwrites the raw text that
      // getLastNoteText1 parsed.
      quickNotes.setNotesText(NoteHistoryBuilder.readNoteHistory("Notes",
        quickNotes.getNotesText()));

    } else {

      // Without access, the note is masked: for example, a note of any priority comes back with
      // priority and sensitivity NOT_SPECIFIED, a zero creation time and the text "******".
      quickNotes.setPriority(NOTEPRIORITYEntry.NOT_SPECIFIED);
      quickNotes.setSensitivity(SENSITIVITYEntry.NOT_SPECIFIED);
      quickNotes.setCreationDateTime(DateTime.kZeroDateTime);
      quickNotes.setNotesText("******");
    }

    return quickNotes;
  }

  @Override
  public final String getSubjectText() throws AppException,
    InformationalException {

    return getNoteDtls().subjectText;
  }

  @Override
  public final SENSITIVITYEntry getSensitivity() throws AppException,
    InformationalException {

    // Maps the stored sensitivity code back to its code-table entry.
    return SENSITIVITYEntry.get(getNoteDtls().sensitivityCode);
  }

  @Override
  public final DateTime getCreationDateTime() throws AppException,
    InformationalException {

    return getNoteDtls().creationDateTime;
  }

  @Override
  public final DateTime getLatestNoteCreationDateTime() throws AppException,
    InformationalException {

    // Latest and original creation time share the one creationDateTime field.
    return getNoteDtls().creationDateTime;
  }

  @Override
  public final NOTEPRIORITYEntry getPriority() throws AppException,
    InformationalException {

    // Maps the stored priority code back to its code-table entry.
    return NOTEPRIORITYEntry.get(getNoteDtls().priorityCode);
  }

  @Override
  public final String getNotesText() throws AppException,
    InformationalException {

    return getNoteDtls().notesText;
  }

  @Override
  public final String getUserName() throws AppException,
    InformationalException {

    return getNoteDtls().userName;
  }

  @Override
  public final Long getNoteID() throws AppException, InformationalException {

    return getNoteDtls().noteID;
  }

  @Override
  public final void setNoteID(Long value) throws AppException,
    InformationalException {

    getNoteDtls().noteID = value;
  }

  @Override
  public final void setSensitivity(SENSITIVITYEntry sensitivity)
    throws AppException, InformationalException {

    getNoteDtls().sensitivityCode = sensitivity.getCode();
  }

  @Override
  public final void setNotesText(String notesText) throws AppException,
    InformationalException {

    getNoteDtls().notesText = notesText;
  }

  @Override
  public final void setPriority(NOTEPRIORITYEntry priority)
    throws AppException, InformationalException {

    getNoteDtls().priorityCode = priority.getCode();
  }

  @Override
  public final void setSubjectText(String subject) throws AppException,
    InformationalException {

    getNoteDtls().subjectText = subject;

  }

  @Override
  public final void setCreationDateTime(DateTime dateTime) throws AppException,
    InformationalException {

    getNoteDtls().creationDateTime = dateTime;

  }

  @Override
  public final void setLatestNoteCreationDateTime(DateTime dateTime)
    throws AppException, InformationalException {

    // Writes the same field that setCreationDateTime writes, so the later call wins.
    getNoteDtls().creationDateTime = dateTime;
  }

  @Override
  public final String getRecordStatus() {

    // Record status comes from the quick-note row, not from the note record.
    return getDtls().recordStatus;
  }

  @Override
  public final void setRecordStatus(String recordStatus) {

    getDtls().recordStatus = recordStatus;
  }

  /**
   * The checks for this entity are made in validateCancel, checkNoteSecurity and the
   * cancelled-status test in modifyQuickNotes.
   */
  @Override
  public final void crossEntityValidation() {

    // No logic required
  }

  @Override
  public final void crossFieldValidation() {

    // No logic required
  }

  @Override
  public final void mandatoryFieldValidation() {

    // No logic required
  }

  @Override
  public final long getRelatedID() throws AppException, InformationalException {

    // Unlike the note fields, relatedID, type and participantRoleID are read from and written to
    // the quick-note row.
    return getDtls().relatedID;
  }

  @Override
  public final String getType() throws AppException, InformationalException {

    return getDtls().type;
  }

  @Override
  public final void setRelatedID(Long relatedID) throws AppException,
    InformationalException {

    getDtls().relatedID = relatedID;
  }

  @Override
  public final void setType(String type) throws AppException,
    InformationalException {

    getDtls().type = type;
  }

  @Override
  public final long getParticipantRoleID() throws AppException,
    InformationalException {

    return getDtls().participantRoleID;
  }

  @Override
  public final void setParticipantRoleID(Long participantRoleID)
    throws AppException, InformationalException {

    getDtls().participantRoleID = participantRoleID;

  }
  
}
