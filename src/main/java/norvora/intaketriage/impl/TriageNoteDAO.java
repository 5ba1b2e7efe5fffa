/*
 * Data access for triage notes, bound by Guice to TriageNoteDAOImpl, adding a search by
 * participant triage.
 */
package norvora.intaketriage.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(TriageNoteDAOImpl.class)
public interface TriageNoteDAO extends StandardDAO<TriageNote> {

  public List<TriageNote>
    search(final ParticipantTriage participantTriageLocal);
}
