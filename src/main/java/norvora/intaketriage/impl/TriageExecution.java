package norvora.intaketriage.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Interface for {@link TriageExecution} entity operations.
 *
 */
@ImplementedBy(TriageExecutionImpl.class)
public interface TriageExecution
  extends StandardEntity, Insertable, OptimisticLockModifiable, Removable {

  /**
   * Returns the concern role for this entity.
   *
   * @return concern role
   */
  public ConcernRole getConcernRole();

  /**
   * Returns the ID of current TriageExecution.
   *
   * @return ID of current TriageExecution
   */
  public long getExecutionID();

  /**
   * Sets the concern role.
   *
   * @param concernRole The concern role to set.
   */

  public void setConcernRole(final ConcernRole concernRole);

  /**
   * Sets ID of current TriageExecution.
   *
   * @param IegExecutionID
   */
  public void setExecutionID(final long IegExecutionID);

  /**
   * Insert operation.
   *
   * @throws InformationalException
   */
  public void insert() throws InformationalException;

  /**
   * Applies default values to the instance before it is inserted into the persistent
   * store.
   *
   */
  public void setNewInstanceDefaults();

  void
    setParticipantTriage(final ParticipantTriage participantTriageValue);

  ParticipantTriage getParticipantTriage();

}
