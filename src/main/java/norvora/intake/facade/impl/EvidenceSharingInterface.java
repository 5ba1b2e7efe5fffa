/*
 * Contract for listing incoming evidence identical to a case's evidence; without an explicit
 * binding, Guice supplies ApplicationEvidenceSharingEvidenceBrokerImpl.
 */
package norvora.intake.facade.impl;

import com.google.inject.ImplementedBy;

import norvora.intake.facade.struct.IncomingEvidenceDetailsList;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence Broker Sharing Interface.
 */
@ImplementedBy(ApplicationEvidenceSharingEvidenceBrokerImpl.class)
public interface EvidenceSharingInterface {

  /**
   * Takes the case header whose evidence is matched.
   */
  IncomingEvidenceDetailsList listIdenticalIncomingEvidence(
    CaseHeader caseHeader)
    throws AppException,
      InformationalException;

}
