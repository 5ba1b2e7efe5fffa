/*
 * Contract for a triage note entity, bound by Guice to TriageNoteImpl. A note belongs to one
 * participant triage and exposes the content of a linked core note (text, subject, priority,
 * sensitivity, author and creation time) along with its own record status. Insert, modify and
 * cancel make up its lifecycle, and modify and cancel take the version number used for optimistic
 * locking. The two read methods turn a given note into display details: one for list rows and one
 * for the full history.
 */
package norvora.intaketriage.impl;

import com.google.inject.ImplementedBy;

import norvora.intaketriage.facade.struct.ReadTriageNoteDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

@ImplementedBy(TriageNoteImpl.class)
public interface TriageNote
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  ParticipantTriage getParticipantTriage() throws AppException,
    InformationalException;

  String getNotesText() throws AppException, InformationalException;

  Long getNoteID() throws AppException, InformationalException;

  DateTime getCreationDateTime() throws AppException, InformationalException;

  String getSubjectText() throws AppException, InformationalException;

  String getRecordStatus() throws AppException, InformationalException;

  String getSensitivity() throws AppException, InformationalException;

  String getUserName() throws AppException, InformationalException;

  String getPriority() throws AppException, InformationalException;

  void setParticipantTriage(final ParticipantTriage participantTriage);

  void setNotesText(String text) throws AppException, InformationalException;

  void setNoteID(Long noteID) throws AppException, InformationalException;

  void setPriority(String priority) throws AppException, InformationalException;

  void setSensitivity(String sensitivity) throws AppException,
    InformationalException;

  void setSubjectText(String subject) throws AppException,
    InformationalException;

  void setUserName(String user) throws AppException, InformationalException;

  void setCreationDateTime(DateTime createDate) throws AppException,
    InformationalException;

  void setRecordStatus(String recordStatus);

  /**
   * In the implementation, the core note is inserted first so that its ID can be copied onto the
   * triage note before the triage row is stored.
   */
  void insert() throws InformationalException;

  void modify(int versionNo) throws InformationalException, AppException;

  void cancel(int versionNo) throws InformationalException;

  /**
   * The note to read is passed as an argument rather than taken from the receiver.
   */
  ReadTriageNoteDetails readNoteDetailsForTriageNoteList(
    TriageNote triageNote) throws InformationalException, AppException;

  ReadTriageNoteDetails readNoteHistory(TriageNote triageNote) throws InformationalException,
    AppException;

  void setNewInstanceDefaults();

}
