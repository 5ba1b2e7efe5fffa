package norvora.intake.quicknotes.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Database access object for entities.
 * 
 */
@ImplementedBy(QuickNotesDAOImpl.class)
public interface QuickNotesDAO extends
  StandardDAO<QuickNotes> {

  /**
   * Returns a List of QuickNotes entries for the provided related ID and type.
   * 
   * @param relatedID
   *          ID to search on.
   * @param type
   *          Type to search on.
   * @return List of QuickNotes entries.
   */
  public List<QuickNotes> searchQuickNotesByRelatedIDAndType(long relatedID,
    String type);

  /**
   * Returns a List of QuickNotes entries for the provided participant role ID.
   * 
   * @param participantRoleID
   *          ID of the participant role to search on.
   * @return List of QuickNotes entries.
   */
  public List<QuickNotes> listByParticipant(long participantRoleID);
}
