package norvora.intakelifeevent.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access interface for <code>ParticipantLifeEvent</code>
 * entities.
 */
@ImplementedBy(ParticipantLifeEventDAOImpl.class)
public interface ParticipantLifeEventDAO extends StandardDAO<ParticipantLifeEvent> {

	/**
	 * Searches for Participant Life Events by the concern role ID who created
	 * it.
	 *
	 * @param concernRole
	 * Concern Role to search by.
	 *
	 * @return List of Participant Life Events if found, otherwise empty list.
	 */
	public List<ParticipantLifeEvent> search(ConcernRole concernRole); 

	/**
	 * Search for Participant Life Events by IEG execution ID.
	 * 
	 * @param iegExecutionId
	 * IEG execution id to search for.
	 * @return Participant Life Event if found, otherwise null value.
	 */
	public ParticipantLifeEvent read(final Long iegExecutionId);
}
