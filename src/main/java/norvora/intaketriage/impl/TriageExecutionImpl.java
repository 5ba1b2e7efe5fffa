/*
 * Entity for a triage execution, linking an IEG execution ID to a concern role and a participant
 * triage. The links are kept as IDs in the table details. The setters store the related entity's
 * ID, and the getters resolve it again through the injected DAO on every call. The validation
 * hooks and the new-instance defaults are empty, so no field is checked or defaulted here.
 */
package norvora.intaketriage.impl;

import com.google.inject.Inject;

import norvora.intaketriage.entity.struct.TriageExecutionDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Entity class implementation of {@link TriageExecution}.
 *
 */
public final class TriageExecutionImpl
  extends SingleTableEntityImpl<TriageExecutionDtls>
  implements TriageExecution {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private ParticipantTriageDAO participantTriageDAO;

  // Default constructor
  protected TriageExecutionImpl() {
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  @Override
  public void setConcernRole(final ConcernRole concernRole) {
    // Only the role's ID is stored, cast to Long. getConcernRole reads the role back from that ID
    // each time.
    getDtls().concernRoleID = (Long) concernRole.getID();
  }

  @Override
  public long getExecutionID() {
    return getDtls().iegExecutionID;
  }

  @Override
  public void setExecutionID(final long iegExecutionID) {
    getDtls().iegExecutionID = iegExecutionID;
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void setNewInstanceDefaults() {

  }

  @Override
  public void
    setParticipantTriage(final ParticipantTriage participantTriageLocal) {
    getDtls().participantTriageID = (Long) participantTriageLocal.getID();
  }

  @Override
  public ParticipantTriage getParticipantTriage() {
    return participantTriageDAO.get(getDtls().participantTriageID);

  }
}
