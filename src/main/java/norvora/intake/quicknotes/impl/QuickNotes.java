package norvora.intake.quicknotes.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateTime;

/**
 * Object for entities.
 * 
 */
@ImplementedBy(QuickNotesImpl.class)
public interface QuickNotes extends StandardEntity, Insertable,
  LogicallyDeleteable, OptimisticLockModifiable, Modifiable {

  /**
   * Getter interface for property type
   * {@link norvora.intake.quicknotes.impl.QuickNotes#type}.
   * 
   * @return Property with type java.lang.String
   */
  public String getType() throws AppException, InformationalException;

  /**
   * Getter interface for property relatedID
   * {@link norvora.intake.quicknotes.impl.QuickNotes#relatedID}.
   * 
   * @return property with type long.
   */
  public long getRelatedID() throws AppException, InformationalException;

  /**
   * Getter interface for property participantRoleID
   * {@link norvora.intake.quicknotes.impl.QuickNotes#participantRoleID}.
   * 
   * @return property with type long.
   */
  public long getParticipantRoleID() throws AppException, InformationalException;

  /**
   * Getter interface for property field type
   * {@link norvora.intake.quicknotes.impl.QuickNotes#notesText}.
   * 
   * @return property with type String
   */
  public String getNotesText() throws AppException, InformationalException;

  /**
   * Getter interface for the field: {@link noteID}.
   * <p>
   * NoteID field
   * 
   * @return property with type Long
   */
  public Long getNoteID() throws AppException, InformationalException;

  /**
   * Getter interface for the field: {@link creationDateTime}.
   * <p>
   * Getter interface
   * 
   * @return property with type dateTime
   */
  public DateTime getCreationDateTime() throws AppException,
    InformationalException;

  /**
   * Getter interface for the field: {@link latestNoteCreationDateTime}.
   * <p>
   * Getter interface
   * 
   * @return property with type dateTime
   */
  public DateTime getLatestNoteCreationDateTime() throws AppException,
    InformationalException;

  /**
   * Getter interface for the field: {@link subjectText}.
   * <p>
   * Getter interface
   * 
   * @return property with type string
   */
  public String getSubjectText() throws AppException, InformationalException;

  /**
   * Getter interface for the field: {@link recordStatus}.
   * <p>
   * Getter interface
   * 
   * @return property with type string
   */
  public String getRecordStatus() throws AppException, InformationalException;

  /**
   * Getter interface for the field: {@link sensitivity}.
   * <p>
   * Getter interface
   * 
   * @return property with type SENSITIVITYEntry
   */
  public SENSITIVITYEntry getSensitivity() throws AppException,
    InformationalException;

  /**
   * Getter interface for the field: {@link userName}.
   * <p>
   * Getter interface
   * 
   * @return property with type String
   */
  public String getUserName() throws AppException, InformationalException;

  /**
   * Getter interface for the field: {@link priority}.
   * <p>
   * Getter interface
   * 
   * @return property with type NOTEPRIORITYEntry
   */
  public NOTEPRIORITYEntry getPriority() throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link sensitivity}.
   * <p>
   * Setter interface
   * 
   * @param sensitivity
   * 
   */
  public void setSensitivity(SENSITIVITYEntry sensitivity) throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link notesText}.
   * <p>
   * Setter interface
   * 
   * @param notesText
   * 
   */
  public void setNotesText(String notesText) throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link priority}.
   * <p>
   * Setter interface
   * 
   * @param priority
   * 
   */
  public void setPriority(NOTEPRIORITYEntry priority) throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link type}.
   * 
   * @param type
   * @throws InformationalException
   */
  public void setType(String type) throws AppException, InformationalException;

  /**
   * Setter interface for the field: {@link relatedID}.
   * 
   * @param relatedID
   * @throws InformationalException
   */
  public void setRelatedID(Long relatedID) throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link participantRoleID}.
   * 
   * @param participantRoleID
   * @throws InformationalException
   */
  public void setParticipantRoleID(Long participantRoleID) throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link noteID}.
   * <p>
   * Setter interface
   * 
   * @param noteID
   * 
   */
  public void setNoteID(Long noteID) throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link subjectText}.
   * <p>
   * Setter interface
   * 
   * @param subjectText
   * 
   */
  public void setSubjectText(String subjectText) throws AppException,
    InformationalException;

  /**
   * Setter interface for the field: {@link creationDateTime}.
   * <p>
   * Setter interface
   * 
   * @param creationDateTime
   * 
   */
  public void setCreationDateTime(DateTime creationDateTime)
    throws AppException, InformationalException;

  /**
   * Setter interface for the field: {@link latestNoteCreationDateTime}.
   * <p>
   * Setter interface
   * 
   * @param latestNoteCreationDateTime
   * 
   */
  public void setLatestNoteCreationDateTime(DateTime latestNoteCreationDateTime)
    throws AppException, InformationalException;

  /**
   * Setter interface for the field: {@link recordStatus}.
   * <p>
   * Setter interface
   * 
   * @param recordStatus
   * 
   */
  public void setRecordStatus(String recordStatus);

  public void modifyQuickNotes(int versionNo, boolean editingInd)
    throws InformationalException, AppException;

  public QuickNotes readNoteDetailsForQuickNotes(QuickNotes note)
    throws InformationalException, AppException;

}
