/*
 * Turns the evidence broker's list of incoming evidence identical to a case's evidence into the
 * intake facade's list type. It looks the case up in the broker by the case header's ID, then
 * copies each broker record field by field into a new application record.
 */
package norvora.intake.facade.impl;

import norvora.core.facade.struct.CaseID;
import norvora.evidencebroker.facade.fact.EvidenceBrokerFactory;
import norvora.evidencebroker.sl.struct.IncomingEvidenceDetails;
import norvora.intake.facade.struct.ApplicationIncomingEvidenceDetails;
import norvora.intake.facade.struct.IncomingEvidenceDetailsList;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class EvidenceBrokerSharingAdaptor {

  public IncomingEvidenceDetailsList listIdenticalIncomingEvidence(
    CaseHeader caseHeader)
    throws AppException,
      InformationalException {

    IncomingEvidenceDetailsList result = new IncomingEvidenceDetailsList();
    CaseID caseKey = new CaseID();
    // The broker call is keyed by a CaseID struct, so the header's ID is wrapped in its dtls.
    caseKey.dtls.caseID = caseHeader.getID();

    // The result carries the same case ID, so it names its case even when no evidence comes back.
    result.caseID = caseHeader.getID();

    // The broker list type is fully qualified because its simple name clashes with the imported
    // facade list type.
    norvora.evidencebroker.sl.struct.IncomingEvidenceDetailsList incomingEvidenceDetailsList = EvidenceBrokerFactory
      .newInstance().listIdenticalIncomingEvidence(caseKey);

    for (IncomingEvidenceDetails details : incomingEvidenceDetailsList.details) {
      ApplicationIncomingEvidenceDetails incomingDetails = new ApplicationIncomingEvidenceDetails();

      incomingDetails.affectedEvidence = details.affectedEvidence;
      incomingDetails.eventType = details.eventType;
      incomingDetails.evidenceDescriptorID = details.evidenceDescriptorID;
      incomingDetails.evidenceType = details.evidenceType;
      incomingDetails.participantName = details.participantName;
      incomingDetails.participantRoleID = details.participantRoleID;
      incomingDetails.period = details.period;
      incomingDetails.sourceCase = details.sourceCase;
      incomingDetails.summary = details.summary;
      incomingDetails.targetEvidenceType = details.targetEvidenceType;

      // Records are appended in the broker's order, with no filtering or de-duplication.
      result.dtls.dtls.add(incomingDetails);

    }

    return result;
  }


}
