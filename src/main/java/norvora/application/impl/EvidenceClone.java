package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Deprecated evidence cloning between concern roles.
 *
 */
@Deprecated
@ImplementedBy(EvidenceCloneImpl.class)
public interface EvidenceClone {

  /**
   * Clones the evidence from one concern role to another for the reference ID.
   *
   * @param sourceConcernRole
   *          The concern role that the evidence is transfered from.
   * @param targetConcernRole
   *          The concern role that the evidence is cloned to.
   * @param referenceID
   *          The reference ID for which the evidence is available.
   *
   *
   * @throws AppException
   *           Generic Applicaton Exception.
   * @throws InformationalException
   *           General informational exception.
   */
  @Deprecated
  public void cloneEvidence(final ConcernRole sourceConcernRole,
    final ConcernRole targetConcernRole, final long referenceID)
    throws AppException, InformationalException;
}
