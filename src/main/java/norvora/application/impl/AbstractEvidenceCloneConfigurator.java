package norvora.application.impl;

import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;

/**
 * Abstract implementation of {@link EvidenceCloneConfigurator}. This classes
 * provides default behavior for {@link EvidenceCloneConfigurator} interface
 * methods so as to simplify implementing class. It is recommended to extend
 * from this abstract class rather than implementing
 * {@link EvidenceCloneConfigurator} directly.
 */
public abstract class AbstractEvidenceCloneConfigurator
  implements EvidenceCloneConfigurator {

  /**
   * By default the clone evidence will not transferred.
   */
  @Override
  public boolean isApplicableForTransfer(final EIEvidenceReadDtls evidenceKey,
    final ConcernRole participantFrom, final ConcernRole participantTo) {
    return false;
  }

  /**
   * By default the clone app will be returned without any changes.
   */
  @Override
  public EIEvidenceInsertDtls preTransfer(final EIEvidenceInsertDtls cloneApp,
    final ConcernRole fromParticipant, final ConcernRole toParticipant,
    final CaseHeader transferredCase) {

    return cloneApp;
  }

}
