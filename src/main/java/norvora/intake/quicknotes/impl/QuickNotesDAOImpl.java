/*
 * Reads QuickNotes entities through one static adapter shared by all instances, and wraps the
 * adapter's raw detail rows into entity objects with the inherited newList. The injected singleton
 * hands that adapter and the entity class to the standard DAO base.
 */
package norvora.intake.quicknotes.impl;

import com.google.inject.Singleton;

import norvora.quicknotes.entity.impl.QuickNotesAdapter;
import norvora.quicknotes.entity.struct.QuickNotesDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Database access object for entities.
 * 
 */
@Singleton
public class QuickNotesDAOImpl extends
  StandardDAOImpl<QuickNotes, QuickNotesDtls> implements QuickNotesDAO {

  private static QuickNotesAdapter qAdapter = new QuickNotesAdapter();

  QuickNotesDAOImpl() {
    super(qAdapter, QuickNotes.class);
  }

  @Override
  public final List<QuickNotes> searchQuickNotesByRelatedIDAndType(
    long relatedID, String type) {
    // The primitive ID is boxed to Long before it is passed to the adapter query.
    return newList(qAdapter.searchQuickNotesByRelatedIDAndType(
      Long.valueOf(relatedID), type));
  }

  @Override
  public final List<QuickNotes> listByParticipant(long participantRoleID)  {
    return newList(qAdapter.listByParticipant(Long.valueOf(participantRoleID)))
    ;
  }

}
