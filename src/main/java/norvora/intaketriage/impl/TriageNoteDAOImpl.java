/*
 * Reads triage notes through a single shared adapter, which is handed to the base DAO and also
 * used by search to find notes by the ID of their participant triage.
 */
package norvora.intaketriage.impl;

import com.google.inject.Singleton;

import norvora.intaketriage.entity.impl.TriageNoteAdapter;
import norvora.intaketriage.entity.struct.TriageNoteDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class TriageNoteDAOImpl extends StandardDAOImpl<TriageNote, TriageNoteDtls>
  implements TriageNoteDAO {

  private static final TriageNoteAdapter kAdapter = new TriageNoteAdapter();

  protected TriageNoteDAOImpl() {
    super(kAdapter, TriageNote.class);
  }

  @Override
  public List<TriageNote> search(final ParticipantTriage participantTriage) {
    // A null participantTriage throws a NullPointerException here.
    return newList(
      kAdapter.searchByTriage((Long) participantTriage.getID()));
  }
}
