// Stand-in for the evidence broker's facade factory.
package norvora.evidencebroker.facade.fact;

import norvora.codetable.EVIDENCEEVENTDESC;
import norvora.core.facade.struct.CaseID;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.evidencebroker.sl.struct.IncomingEvidenceDetails;
import norvora.evidencebroker.sl.struct.IncomingEvidenceDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the evidence broker facade, which computes the shared evidence
 * from the evidence of the participants' cases.
 */
public final class EvidenceBrokerFactory implements
  norvora.evidencebroker.facade.intf.EvidenceBroker {

  private EvidenceBrokerFactory() {
  }

  /**
   * @return an instance of the evidence broker facade
   */
  public static norvora.evidencebroker.facade.intf.EvidenceBroker
    newInstance() {
    return new EvidenceBrokerFactory();
  }

  @Override
  public IncomingEvidenceDetailsList listIdenticalIncomingEvidence(
    final CaseID key) throws AppException, InformationalException {
    final IncomingEvidenceDetailsList result =
      new IncomingEvidenceDetailsList();
    for (final EvidenceRecords.SharedItem item : EvidenceRecords
      .sharedWith(key.dtls.caseID)) {
      if (item.identical != null) {
        final IncomingEvidenceDetails details = new IncomingEvidenceDetails();
        details.evidenceDescriptorID = item.source.evidenceDescriptorID;
        details.evidenceType = item.source.evidenceType;
        details.targetEvidenceType = item.identical.evidenceType;
        details.eventType = EVIDENCEEVENTDESC.INSERT;
        details.participantRoleID = item.source.participantID;
        details.participantName =
          EvidenceRecords.participantName(item.source.participantID);
        details.sourceCase =
          EvidenceRecords.readCase(item.source.caseID).caseReference;
        details.summary = EvidenceRecords.summary(item.source.relatedID);
        details.affectedEvidence =
          EvidenceRecords.summary(item.identical.relatedID);
        result.details.add(details);
      }
    }
    return result;
  }
}
