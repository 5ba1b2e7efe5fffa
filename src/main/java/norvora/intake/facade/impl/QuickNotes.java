package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.QUICKNOTESTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.NoteStatus;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.NoteEditDetails;
import norvora.core.struct.UsersKey;
import norvora.intake.facade.struct.ApplicationID;
import norvora.intake.facade.struct.CancelQuickNotesDetails;
import norvora.intake.facade.struct.ParticipantRoleIDKey;
import norvora.intake.facade.struct.QuickNoteLockedStatusDetails;
import norvora.intake.facade.struct.QuickNotesByRelatedIDAndType;
import norvora.intake.facade.struct.QuickNotesDetails;
import norvora.intake.facade.struct.QuickNotesDetailsList;
import norvora.intake.facade.struct.QuickNotesHistory;
import norvora.intake.facade.struct.QuickNotesIDKey;
import norvora.intake.facade.struct.QuickNotesInitialDisplay;
import norvora.intake.facade.struct.ReadQuickNotesDetails;
import norvora.intake.facade.struct.quickNotesEnabled;
import norvora.intake.quicknotes.impl.QuickNotesDAO;
import norvora.message.NOTE;
import norvora.message.PARTICIPANTNOTE;
import norvora.quicknotes.entity.fact.QuickNotesFactory;
import norvora.quicknotes.entity.struct.QuickNoteId;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Dedicated facade service class for QuickNotes facade APIs
 * 
 */

public class QuickNotes extends norvora.intake.facade.base.QuickNotes {

  @Inject
  private QuickNotesDAO quickNotesDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  public QuickNotes() {
    // Instances are not built by Guice, so members are injected here by hand; without this call
    // both DAO fields stay null and every method fails on first use.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Create a new quick note
   * 
   * @param quickNotesDetails
   *          the new quick note details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public void createQuickNotes(final QuickNotesDetails quickNotesDetails)
    throws AppException, InformationalException {

    norvora.intake.quicknotes.impl.QuickNotes quickNotes =
      quickNotesDAO.newInstance();

    quickNotes.setRelatedID(quickNotesDetails.quickNotesdtls.relatedID);
    quickNotes.setType(quickNotesDetails.quickNotesdtls.type);
    quickNotes.setCreationDateTime(quickNotesDetails.noteDtls.creationDateTime);
    quickNotes.setSubjectText(quickNotesDetails.noteDtls.subjectText);
    quickNotes.setNotesText(quickNotesDetails.noteDtls.notesText);
    // Priority is always the default here, whatever priorityCode the caller sends; only the person
    // action menu path uses the supplied code.
    quickNotes.setPriority(NOTEPRIORITYEntry.DEFAULT());
    quickNotes.setSensitivity(
      SENSITIVITYEntry.get(quickNotesDetails.noteDtls.sensitivityCode));

    quickNotes.insert();
  }

  /**
   * Update the existing quick note
   * 
   * @param quickNotesDetails
   *          the existing quick note details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public void modifyQuickNotes(final QuickNotesDetails quickNotesDetails)
    throws AppException, InformationalException {

    norvora.intake.quicknotes.impl.QuickNotes quickNotes =
      quickNotesDAO.get(quickNotesDetails.quickNotesdtls.quickNotesID);

    setQuickNotesDetails(quickNotes, quickNotesDetails);

    // The version number comes from the record just loaded, not from the caller, so no
    // caller-supplied version is compared here.
    quickNotes.modifyQuickNotes(quickNotes.getVersionNo(),
      quickNotesDetails.editingIndOpt);
  }

  /**
   * Read existing quick note details by Related id
   * 
   * @param quickNotesByRelatedIDAndType
   *          with the quick note related ID and type to use for search
   * 
   * @return QuickNotesDetailsList the list of quick notes
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public QuickNotesDetailsList listQuickNotesByrelatedIDAndType(
    QuickNotesByRelatedIDAndType quickNotesByRelatedIDAndType)
    throws AppException, InformationalException {

    QuickNotesDetailsList quickNotesDetailsList = new QuickNotesDetailsList();

    // One key is reused for every note; its ID is overwritten on each pass before the read.
    QuickNotesIDKey quickNotesIDKey = new QuickNotesIDKey();

    // Initialize the deletion indicator to prevent menu options
    boolean disableMenuOptionsInd = false;

    // If in context of the application and if the menu options are disabled on
    // the disposed application no more quick notes operations allowed to carry
    // out
    if (quickNotesByRelatedIDAndType.type.equals(QUICKNOTESTYPE.APPLICATION)) {
      // Only for the APPLICATION type is relatedID treated as an application ID; other types skip
      // this lookup and leave the flag false.
      Application application =
        applicationDAO.get(quickNotesByRelatedIDAndType.relatedID);

      // Set the indicator to true if menu options are to be disabled
      if (application.getDisableMenuOptionsOnDisposedApplication()) {
        disableMenuOptionsInd = true;
      }
    }

    for (norvora.intake.quicknotes.impl.QuickNotes quickNotesListDis : quickNotesDAO.searchQuickNotesByRelatedIDAndType(
      quickNotesByRelatedIDAndType.relatedID, quickNotesByRelatedIDAndType.type)) {

      // The entity ID is widened to long to fit the key field.
      quickNotesIDKey.quickNotesID = (long) quickNotesListDis.getID();

      ReadQuickNotesDetails quickNote = new ReadQuickNotesDetails();
      quickNote = readQuickNotesForListByPartcipant(quickNotesIDKey);

      // Set the flag for deletion indicator
      quickNote.noteDeletedInd = disableMenuOptionsInd;

      // By this point noteDeletedInd holds only the application's disable flag; the cancelled
      // status set during the read is overwritten for every note in this list.
      quickNotesDetailsList.dtlsList.addRef(quickNote);
    }

    // Set the flag for disableMenuOpt indicator
    quickNotesDetailsList.disableMenuOpt = disableMenuOptionsInd;

    return quickNotesDetailsList;
  }

  /**
   * Lists the quick notes for a participant
   * 
   * @param participantRoleIDKey
   *          to use for search
   * 
   * @return QuickNotesDetailsList the Details of the list
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public QuickNotesDetailsList listByParticipant(
    ParticipantRoleIDKey participantRoleIDKey)
    throws AppException, InformationalException {

    QuickNotesDetailsList quickNotesDetailsList = new QuickNotesDetailsList();
    QuickNotesIDKey quickNotesIDKey = new QuickNotesIDKey();

    for (norvora.intake.quicknotes.impl.QuickNotes quickNotesListDis : quickNotesDAO.listByParticipant(
      participantRoleIDKey.participantRoleID)) {
      quickNotesIDKey.quickNotesID = (long) quickNotesListDis.getID();
      ReadQuickNotesDetails readQuickNotesDetails =
        new ReadQuickNotesDetails();
      readQuickNotesDetails = readQuickNotesForListByPartcipant(quickNotesIDKey);
      // HTML entities are unescaped only for the participant list, and only after truncation; the
      // related-ID list returns the truncated text as read.
      readQuickNotesDetails.truncatedNoteText =
        StringEscapeUtils.unescapeHtml4(readQuickNotesDetails.truncatedNoteText);
      quickNotesDetailsList.dtlsList.addRef(readQuickNotesDetails);
    }
    return quickNotesDetailsList;
  }

  /**
   * Performs quick note read for particpant list
   * 
   * @param quickNotesIDKey
   *          with the quick note id to use for reading the rquired quick note
   *          details
   * 
   * @return ReadQuickNotesDetails
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */

  protected ReadQuickNotesDetails readQuickNotesForListByPartcipant(
    QuickNotesIDKey quickNotesIDKey)
    throws AppException, InformationalException {

    norvora.intake.quicknotes.impl.QuickNotes quickNotes =
      quickNotesDAO.get(quickNotesIDKey.quickNotesID);
    ReadQuickNotesDetails readQuickNotesDetails =
      new ReadQuickNotesDetails();
    norvora.intake.quicknotes.impl.QuickNotes quickNotesread =
      quickNotes.readNoteDetailsForQuickNotes(quickNotes);

    readQuickNotesDetails.notesText = quickNotesread.getNotesText();
    readQuickNotesDetails.priorityCode = quickNotesread.getPriority().getCode();
    readQuickNotesDetails.sensitivityCode =
      quickNotesread.getSensitivity().getCode();
    readQuickNotesDetails.subjectText = quickNotesread.getSubjectText();
    readQuickNotesDetails.quickNotesID = (long) quickNotesread.getID();
    readQuickNotesDetails.noteID = quickNotesread.getNoteID();
    readQuickNotesDetails.recordStatus = quickNotesread.getRecordStatus();
    readQuickNotesDetails.versionNo = quickNotesread.getVersionNo();
    readQuickNotesDetails.userName = quickNotesread.getUserName();

    readQuickNotesDetails.creationDateTime =
      quickNotesread.getCreationDateTime();

    NoteText unformattedText = new NoteText();

    UsersKey userKey = new UsersKey();

    NoteText noteText = new NoteText();

    unformattedText.notesText = quickNotesread.getNotesText();
    // The exact six-asterisk string marks text masked for sensitivity; it is not parsed as a note
    // history, so the modified time is zero and the status is reported as appendable.
    if (!unformattedText.notesText.equals("******")) {
      readQuickNotesDetails.modifiedDateTime =
        NoteFactory.newInstance().getLastNoteText1(unformattedText).dateTime;

      noteText.notesText =
        NoteFactory.newInstance().getLastNoteText1(unformattedText).content;
      final NoteUtil noteUtil = new NoteUtil();

      // The edit status is computed only for unmasked text, from the author and the latest entry
      // time.
      final NoteStatus latestNoteEditStatus =
        noteUtil.determineNoteEditStatus(quickNotesread.getUserName(),
          quickNotesread.getLatestNoteCreationDateTime(), NoteType.NOTE);

      readQuickNotesDetails.latestNoteEditStatusOpt =
        latestNoteEditStatus.toString();
    } else {
      readQuickNotesDetails.modifiedDateTime = DateTime.kZeroDateTime;
      noteText.notesText = "******";
      readQuickNotesDetails.latestNoteEditStatusOpt =
        NoteStatus.APPENDABLE.toString();
    }
    userKey.userName = quickNotesread.getUserName();
    readQuickNotesDetails.fullname =
      UserAccessFactory.newInstance().getFullName(userKey).fullname;

    // Truncation applies to the latest entry only, or to the mask string when the text is masked.
    noteText = NoteFactory.newInstance().truncate(noteText);
    readQuickNotesDetails.truncatedNoteText = noteText.notesText;
    // Cancelled records are flagged rather than filtered out, so callers decide whether to show
    // them.
    if (quickNotesread.getRecordStatus().equals(RECORDSTATUS.CANCELLED)) {
      readQuickNotesDetails.noteDeletedInd = true;
    } else {
      readQuickNotesDetails.noteDeletedInd = false;
    }
    return readQuickNotesDetails;
  }

  /**
   * Read existing quick note details
   * 
   * @param quickNotesIDKey
   *          with the quick note id to use for reading the rquired quick note
   *          details
   * 
   * @return ReadQuickNotesDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public ReadQuickNotesDetails readQuickNotes(QuickNotesIDKey quickNotesIDKey)
    throws AppException, InformationalException {

    norvora.intake.quicknotes.impl.QuickNotes quickNotes =
      quickNotesDAO.get(quickNotesIDKey.quickNotesID);
    ReadQuickNotesDetails readQuickNotesDetails = new ReadQuickNotesDetails();
    norvora.intake.quicknotes.impl.QuickNotes quickNotesread =
      quickNotes.readNoteDetailsForQuickNotes(quickNotes);

    readQuickNotesDetails.notesText = quickNotesread.getNotesText();
    readQuickNotesDetails.priorityCode = quickNotesread.getPriority().getCode();
    readQuickNotesDetails.sensitivityCode =
      quickNotesread.getSensitivity().getCode();
    readQuickNotesDetails.subjectText = quickNotesread.getSubjectText();
    readQuickNotesDetails.quickNotesID = (long) quickNotesread.getID();
    readQuickNotesDetails.noteID = quickNotesread.getNoteID();
    readQuickNotesDetails.recordStatus = quickNotesread.getRecordStatus();
    readQuickNotesDetails.versionNo = quickNotesread.getVersionNo();
    readQuickNotesDetails.userName = quickNotesread.getUserName();

    readQuickNotesDetails.creationDateTime =
      quickNotesread.getCreationDateTime();

    NoteText unformattedText = new NoteText();

    UsersKey userKey = new UsersKey();

    NoteText noteText = new NoteText();

    unformattedText.notesText = quickNotesread.getNotesText();

    // This parse runs before the mask check, so it is applied even to masked text.
    readQuickNotesDetails.modifiedDateTime =
      NoteFactory.newInstance().getLastNoteText1(unformattedText).dateTime;

    // Throw error if the note text is masked because of its sensitivity
    if (!unformattedText.notesText.equals("******")) {
      if (unformattedText.notesText.startsWith(
        NOTE.INF_NOTE_CREATED_BY.getMessageText())) {
        readQuickNotesDetails.modifiedDateTime =
          NoteFactory.newInstance().getLastNoteText1(unformattedText).dateTime;

        noteText.notesText =
          NoteFactory.newInstance().getLastNoteText1(unformattedText).content;
      }
    } else {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY)), "a", 2);
    }

    userKey.userName = quickNotesread.getUserName();
    readQuickNotesDetails.fullname =
      UserAccessFactory.newInstance().getFullName(userKey).fullname;

    // The text shown is always taken from the latest entry, whether or not the prefix check above
    // matched.
    noteText.notesText =
      NoteFactory.newInstance().getLastNoteText1(unformattedText).content;
    noteText = NoteFactory.newInstance().truncate(noteText);
    readQuickNotesDetails.truncatedNoteText = noteText.notesText;

    final NoteUtil noteUtil = new NoteUtil();
    final NoteStatus latestNoteEditStatus =
      noteUtil.determineNoteEditStatus(quickNotesread.getUserName(),
        quickNotesread.getLatestNoteCreationDateTime(), NoteType.NOTE);
    readQuickNotesDetails.latestNoteEditStatusOpt =
      latestNoteEditStatus.toString();

    // Edit details are derived from the full stored text together with the latest entry's author
    // and creation time.
    final NoteEditDetails noteEditDetails = noteUtil.getNoteEditDetails(
      quickNotesread.getUserName(),
      quickNotesread.getLatestNoteCreationDateTime(),
      quickNotesread.getNotesText());
    readQuickNotesDetails.noteEditDetails = noteEditDetails;

    // Add a label indicating when the note is editable for
    // notes which can be edited and which are stored in append only
    // format.
    if (readQuickNotesDetails.noteEditDetails.noteEditableInd) {

      final LocalisableString editableMessage =
        new LocalisableString(NOTE.INF_NOTE_EDITABLE_UNTIL);

      // The editable message takes a single argument, the end of the edit period.
      editableMessage.arg(
        readQuickNotesDetails.noteEditDetails.editPeriodEndDateTime);

      readQuickNotesDetails.editableNoteMessageOpt =
        editableMessage.toClientFormattedText();

    } else if (readQuickNotesDetails.noteEditDetails.noteLockedInd) {

      // The locked message takes the author's full name and then the end of the edit period; the
      // argument order must match the message's placeholders.
      final LocalisableString lockedMessage =
        new LocalisableString(NOTE.INF_NOTE_LOCKED_UNTIL);

      lockedMessage.arg(readQuickNotesDetails.fullname);
      lockedMessage.arg(
        readQuickNotesDetails.noteEditDetails.editPeriodEndDateTime);

      readQuickNotesDetails.editableNoteMessageOpt =
        lockedMessage.toClientFormattedText();
    }

    // The field label depends only on the editable flag, so a locked note gets the append label.
    if (readQuickNotesDetails.noteEditDetails.noteEditableInd) {
      readQuickNotesDetails.noteTextFieldLabelOpt =
        NOTE.INF_EDIT_NOTE_LABEL.getMessageText(
          TransactionInfo.getProgramLocale());
    } else {
      readQuickNotesDetails.noteTextFieldLabelOpt =
        NOTE.INF_APPEND_NOTE_LABEL.getMessageText(
          TransactionInfo.getProgramLocale());
    }

    if (quickNotesread.getRecordStatus().equals(RECORDSTATUS.CANCELLED)) {
      readQuickNotesDetails.noteDeletedInd = true;
    } else {
      readQuickNotesDetails.noteDeletedInd = false;
    }

    return readQuickNotesDetails;
  }

  /**
   * List the full history of a quick note
   * 
   * @param quickNotesIDKey
   *          containing the ID for the quick note
   * 
   * @return Details of the note history
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public QuickNotesHistory readQuickNotesHistory(
    QuickNotesIDKey quickNotesIDKey)
    throws AppException, InformationalException {

    norvora.intake.quicknotes.impl.QuickNotes quickNotes =
      quickNotesDAO.get(quickNotesIDKey.quickNotesID);

    final NoteUtil noteUtil = new NoteUtil();

    String noteHistoryWithoutLatestEntry = "";

    // A latest entry that is still editable is left out of the history, since it is shown in the
    // edit field; otherwise the whole stored text is returned.
    final boolean isLatestNoteTextEditable =
      noteUtil.isNoteTextEditable(quickNotes.getUserName(),
        quickNotes.getLatestNoteCreationDateTime(), NoteType.NOTE);

    if (isLatestNoteTextEditable) {
      noteHistoryWithoutLatestEntry =
        noteUtil.getNoteHistoryWithoutLatestNote(quickNotes.getNotesText());
    } else {
      noteHistoryWithoutLatestEntry = quickNotes.getNotesText();
    }

    QuickNotesHistory noteHistory = new QuickNotesHistory();
    noteHistory.noteHistoryWithoutUserLinks = noteHistoryWithoutLatestEntry;

    return noteHistory;
  }

  /**
   * Read quick notes for initial display
   * 
   * @return the value
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public QuickNotesInitialDisplay readForInitialDisplay()
    throws AppException, InformationalException {

    norvora.intake.facade.struct.QuickNotesInitialDisplay quickNotesInitialDisplay =
      new QuickNotesInitialDisplay();
    // The submit button is hidden on first display.
    quickNotesInitialDisplay.showSubmitButton = false;

    return quickNotesInitialDisplay;
  }

  /**
   * Cancels the quick note.
   * 
   * @param cancelQuickNotesDetails
   *          containing the unique ID of the note and the version number
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public void cancelQuickNotes(
    CancelQuickNotesDetails cancelQuickNotesDetails)
    throws AppException, InformationalException {

    norvora.intake.quicknotes.impl.QuickNotes quickNotes =
      quickNotesDAO.get(cancelQuickNotesDetails.quickNotesID);

    // The caller's version number is passed, so the cancel is checked against the version the
    // caller last read.
    quickNotes.cancel(cancelQuickNotesDetails.versionNo);
  }

  private void setQuickNotesDetails(
    norvora.intake.quicknotes.impl.QuickNotes quickNotes,
    QuickNotesDetails quickNotesDetails)
    throws AppException, InformationalException {

    // Related ID and type are not changed here, so a modified note stays attached to the same
    // record.
    quickNotes.setNotesText(quickNotesDetails.noteDtls.notesText);

    quickNotes.setPriority(
      NOTEPRIORITYEntry.get(quickNotesDetails.noteDtls.priorityCode));

    quickNotes.setSensitivity(
      SENSITIVITYEntry.get(quickNotesDetails.noteDtls.sensitivityCode));

    quickNotes.setCreationDateTime(quickNotesDetails.noteDtls.creationDateTime);
    quickNotes.setSubjectText(quickNotesDetails.noteDtls.subjectText);

    // The note ID is taken from the caller, not from the stored record.
    quickNotes.setNoteID(quickNotesDetails.noteDtls.noteID);
  }

  /**
   * Create a new quick note for the person configured in the person action menu
   * 
   * @param quickNotesDetails
   *          the new quick note details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public void createQuickNotesFromPersonActionMenu(
    final QuickNotesDetails quickNotesDetails)
    throws AppException, InformationalException {

    norvora.intake.quicknotes.impl.QuickNotes quickNotes =
      quickNotesDAO.newInstance();

    quickNotes.setRelatedID(quickNotesDetails.quickNotesdtls.relatedID);
    quickNotes.setCreationDateTime(quickNotesDetails.noteDtls.creationDateTime);
    quickNotes.setSubjectText(quickNotesDetails.noteDtls.subjectText);
    quickNotes.setNotesText(quickNotesDetails.noteDtls.notesText);
    quickNotes.setPriority(
      NOTEPRIORITYEntry.get(quickNotesDetails.noteDtls.priorityCode));
    quickNotes.setSensitivity(
      SENSITIVITYEntry.get(quickNotesDetails.noteDtls.sensitivityCode));

    // The type is always INDIVIDUAL on this path; any type in quickNotesdtls is ignored.
    quickNotes.setType(QUICKNOTESTYPE.INDIVIDUAL);

    quickNotes.insert();
  }

  /**
   * Validates whether the delete menu option should be enabled or not for
   * QuickNotes UIM pages
   * 
   * @param key
   *          applicationID
   * 
   * @return struct which contains whether to disable menu option or not
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public quickNotesEnabled quickNotesEnabled(ApplicationID key)
    throws AppException, InformationalException {

    quickNotesEnabled quickNotesEnabled = new quickNotesEnabled();

    // Retrieves the application for the given application id
    final Application application = applicationDAO.get(key.applicationID);

    // Sets the indicator for disabling quick notes
    quickNotesEnabled.disableQuickNotes =
      application.getDisableMenuOptionsOnDisposedApplication();

    return quickNotesEnabled;
  }

  /**
   * Reads whether the note is locked
   * 
   * @param quickNotesIDKey
   *          the quick note Id
   * 
   * @return details indicating whether the note is locked.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public QuickNoteLockedStatusDetails readNoteLockedStatus(
    QuickNotesIDKey quickNotesIDKey)
    throws AppException, InformationalException {

    // Check whether the note is locked
    QuickNoteLockedStatusDetails noteLockedStatusDetails =
      new QuickNoteLockedStatusDetails();

    // Only the summary is read through the entity layer, which is enough to decide the lock from
    // author and latest entry time.
    norvora.quicknotes.entity.intf.QuickNotes quickNoteObj =
      QuickNotesFactory.newInstance();
    QuickNoteId quickNoteID = new QuickNoteId();
    quickNoteID.quickNoteId = quickNotesIDKey.quickNotesID;

    NoteSummaryDetails noteDetails =
      quickNoteObj.readNoteSummaryDetails(quickNoteID);

    NoteUtil noteUtil = new NoteUtil();
    // The lock is decided from the author of the latest entry and its creation time.
    noteLockedStatusDetails.noteLockedInd =
      noteUtil.isNoteLocked(noteDetails.userName,
        noteDetails.latestNoteCreationDateTime, NoteType.NOTE);

    return noteLockedStatusDetails;

  }

}
