package norvora.intake.facade.struct;

import norvora.core.sl.struct.NoteEditDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ReadQuickNotesDetails extends Struct<ReadQuickNotesDetails> {

  // Constructor
  public ReadQuickNotesDetails(){
  }

  /** Sensitivity Code */
  @DomainDefinitionAnnotation(
    main="SENSITIVITY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String sensitivityCode = "";

  /** Notes TEXT */
  @DomainDefinitionAnnotation(
    main="NOTE_TEXT",mandatory=false,base="NOTE_TEXT")
  public String notesText = "";

  /** User Name */
  @DomainDefinitionAnnotation(
    main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String userName = "";

  /** User Full name */
  @DomainDefinitionAnnotation(
    main="USER_FULL_NAME",mandatory=false,base="USER_FULL_NAME")
  public String fullname = "";

  /** Entry creation date and time */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /** Priority Code */
  @DomainDefinitionAnnotation(
    main="NOTE_PRIORITY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String priorityCode = "";

  /** Record Status Code */
  @DomainDefinitionAnnotation(
    main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus = "";

  /** VERSION NO */
  @DomainDefinitionAnnotation(
    main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  /** NOTE ID */
  @DomainDefinitionAnnotation(
    main="NOTE_ID",mandatory=false,base="INTERNAL_ID")
  public long noteID = 0L;

  /** Note Subject Text */
  @DomainDefinitionAnnotation(
    main="SUBJECT_TEXT",mandatory=false,base="SUBJECT_TEXT")
  public String subjectText = "";

  /** QuickNotes ID */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long quickNotesID = 0L;

  /** Entry modified datetime */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;

  /** Truncated Note Text */
  @DomainDefinitionAnnotation(
    main="TRUNCATED_NOTE_TEXT",mandatory=false,base="TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";

  /** Related ID */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedID = 0L;

  /** Flag to check whether the current user can edit the note or only view */
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean noteAccessInd=false;

  /** Flag to check whether the note is deleted or not*/
  @DomainDefinitionAnnotation(
      main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
    public boolean noteDeletedInd=false;

  /** Status of latest note edit */
  @DomainDefinitionAnnotation(
    main="NOTE_EDIT_STATUS",mandatory=false,base="NOTE_EDIT_STATUS")
  public String latestNoteEditStatusOpt="";

  /** Message displayed if note cannot be edited, if the note is editable this field is empty*/
  @DomainDefinitionAnnotation(
    main="LOCALIZED_MESSAGE",mandatory=false,base="LOCALIZED_MESSAGE")
  public String editableNoteMessageOpt="";

  /** Configurable note text field label if present (e.g. 'Journal Text') */
  @DomainDefinitionAnnotation(
    main="DESCRIPTION",mandatory=false,base="DESCRIPTION")
  public String noteTextFieldLabelOpt="";
  
  /** Contains optional note display configuration details */
  public NoteEditDetails noteEditDetails = new NoteEditDetails();
  
  private static final long serialVersionUID = 546117585L;
}
