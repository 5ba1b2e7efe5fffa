/*
 * Loads participant triage records through one shared adapter, which also backs the base DAO set
 * up in the constructor. Guice keeps a single instance because of @Singleton.
 */
package norvora.intaketriage.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intaketriage.entity.impl.ParticipantTriageAdapter;
import norvora.intaketriage.entity.struct.ParticipantTriageDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class ParticipantTriageDAOImpl extends
  StandardDAOImpl<ParticipantTriage, ParticipantTriageDtls>
  implements ParticipantTriageDAO {

  private static final ParticipantTriageAdapter kAdapter = new ParticipantTriageAdapter();

  protected ParticipantTriageDAOImpl() {

    super(kAdapter, ParticipantTriage.class);
  }

  @Override
  public List<ParticipantTriage> search(ConcernRole concernRole) {

    // Passes the NORMAL record status code as the filter alongside the concern role's ID; newList
    // wraps the returned rows as a list of ParticipantTriage entities.
    return newList(kAdapter.searchActiveByConcernRoleID(
      concernRole.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
