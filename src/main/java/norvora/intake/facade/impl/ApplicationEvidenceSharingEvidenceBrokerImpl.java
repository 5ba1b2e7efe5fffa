package norvora.intake.facade.impl;

import norvora.intake.facade.struct.IncomingEvidenceDetailsList;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence sharing implementation backed by Evidence Broker. Delegates to
 * Evidence Broker when it is installed and returns an empty list otherwise.
 */

public class ApplicationEvidenceSharingEvidenceBrokerImpl implements
  EvidenceSharingInterface {

  @Override
  public IncomingEvidenceDetailsList listIdenticalIncomingEvidence(
    CaseHeader caseHeader)
    throws AppException, InformationalException {

    if (isEvidenceBrokerInstalled()) {
      return new EvidenceBrokerSharingAdaptor()
        .listIdenticalIncomingEvidence(caseHeader);
    } else {
      return new IncomingEvidenceDetailsList();
    }
  }

  protected boolean isEvidenceBrokerInstalled() {
    try {
      Class.forName("norvora.evidencebroker.facade.fact.EvidenceBrokerFactory");

    } catch (ClassNotFoundException e) {
      return false;
    }
    return true;
  }
}
