/*
 * Reads ParticipantLifeEvent entities through a shared adapter. It can return all rows for a
 * concern role, or the single row tied to an IEG execution ID. read finds the row by execution ID
 * and then loads the entity by its primary key through the injected DAO.
 */
package norvora.intakelifeevent.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.intakelifeevent.entity.impl.ParticipantLifeEventAdapter;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access implementation for <code>ParticipantLifeEvent</code>
 * entities.
 */
@Singleton
class ParticipantLifeEventDAOImpl extends StandardDAOImpl<ParticipantLifeEvent, ParticipantLifeEventDtls> implements ParticipantLifeEventDAO {

	/**
	 * Adapter for ParticipantLifeEvent entity. 
	 */
	private static final ParticipantLifeEventAdapter kAdapter = new ParticipantLifeEventAdapter();

	/** The ParticipantLifeEventDAO instance */
  @Inject
	private ParticipantLifeEventDAO participantLifeEventDAO;

	/**
	 * Default constructor.
	 */
	protected ParticipantLifeEventDAOImpl() {
		super(kAdapter, ParticipantLifeEvent.class);
	}
  
	@Override
	public List<ParticipantLifeEvent> search(ConcernRole concernRole) {
		// Wraps the adapter's raw rows for the concern role's ID into entity objects via newList.
		return newList(kAdapter.searchByConcernRoleID((Long)concernRole.getID()));
	}

  @Override
  public ParticipantLifeEvent read(Long iegExecutionId) {
    // The adapter returns the row details for the execution ID, and that row's
    // participantLifeEventID is then passed to get to build the entity.
    return participantLifeEventDAO.get((Long)kAdapter.readByIEGExecutionID(iegExecutionId).participantLifeEventID);
  }

}
