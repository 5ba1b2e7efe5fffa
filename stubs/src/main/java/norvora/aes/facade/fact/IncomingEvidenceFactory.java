// Stand-in for the evidence sharing module's incoming evidence facade factory.
package norvora.aes.facade.fact;

import norvora.aes.facade.struct.IncomingBusinessObjectDetails;
import norvora.aes.facade.struct.IncomingBusinessObjectDetailsList;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the incoming evidence facade, which computes the incoming
 * business objects from the evidence of the participants' cases.
 */
public final class IncomingEvidenceFactory implements
  norvora.aes.facade.intf.IncomingEvidence {

  private IncomingEvidenceFactory() {
  }

  /**
   * @return an instance of the incoming evidence facade
   */
  public static norvora.aes.facade.intf.IncomingEvidence newInstance() {
    return new IncomingEvidenceFactory();
  }

  @Override
  public IncomingBusinessObjectDetailsList getIncomingBusinessObjectDetailsList(
    final CaseKey key) throws AppException, InformationalException {
    final IncomingBusinessObjectDetailsList result =
      new IncomingBusinessObjectDetailsList();
    for (final EvidenceRecords.SharedItem item : EvidenceRecords
      .sharedWith(key.caseID)) {
      if (item.identical == null) {
        final IncomingBusinessObjectDetails details =
          new IncomingBusinessObjectDetails();
        details.evidenceDescriptorID = item.source.evidenceDescriptorID;
        details.evidenceType = item.source.evidenceType;
        details.participantID = item.source.participantID;
        details.participantName =
          EvidenceRecords.participantName(item.source.participantID);
        details.sourceCase =
          EvidenceRecords.readCase(item.source.caseID).caseReference;
        details.summary = EvidenceRecords.summary(item.source.relatedID);
        details.receivedDate = item.source.receivedDate;
        result.dtls.add(details);
      }
    }
    return result;
  }
}
