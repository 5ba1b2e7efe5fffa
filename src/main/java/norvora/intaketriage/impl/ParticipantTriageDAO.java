package norvora.intaketriage.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ParticipantTriageDAOImpl.class)
public interface ParticipantTriageDAO extends StandardDAO<ParticipantTriage> {

  /**
   * <p>
   * Search for participant triage details for a concern role.
   * </p>
   * @param concernRole The concern role.
   * @return List of participant triage details.
   */
  List<ParticipantTriage> search(ConcernRole concernRole);
}
