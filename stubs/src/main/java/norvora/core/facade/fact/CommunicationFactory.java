// Stand-in for the product core's communication facade factory.
package norvora.core.facade.fact;

import norvora.core.facade.struct.ModifyRecordedCommDetails1;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.facade.struct.ModifyWordDocumentDetails;
import norvora.core.impl.CommunicationRegistry;
import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the communication facade, which modifies the rows of the
 * ConcernRoleCommunication table under their version number.
 */
public final class CommunicationFactory
  implements norvora.core.facade.intf.Communication {

  private CommunicationFactory() {
  }

  /**
   * @return an instance of the communication facade
   */
  public static norvora.core.facade.intf.Communication newInstance() {
    return new CommunicationFactory();
  }

  @Override
  public void modifyRecordedCommunication1(final ModifyRecordedCommKey key,
    final ModifyRecordedCommDetails1 details)
    throws AppException, InformationalException {
    final RecordedCommDetails1 recorded = details.recordedCommDetails;
    final ConcernRoleCommunicationDtls dtls =
      CommunicationRegistry.read(key.communicationID);
    dtls.correspondentConcernRoleID = recorded.correspondentConcernRoleID;
    dtls.correspondentName = recorded.correspondentName;
    dtls.subjectText = recorded.subjectText;
    dtls.communicationText = recorded.communicationText;
    dtls.methodTypeCode = recorded.methodTypeCode;
    dtls.communicationDirection = recorded.communicationDirection;
    if (!recorded.communicationDate.isZero()) {
      dtls.communicationDate = recorded.communicationDate;
    }
    dtls.versionNo = recorded.versionNo;
    CommunicationRegistry.modify(dtls);
  }

  @Override
  public void modifyWordDocument(final ModifyWordDocumentDetails details)
    throws AppException, InformationalException {
    final ConcernRoleCommunicationDtls dtls =
      CommunicationRegistry.read(details.dtls.communicationID);
    dtls.subjectText = details.dtls.subjectText;
    dtls.communicationText = details.dtls.communicationText;
    dtls.versionNo = details.dtls.versionNo;
    CommunicationRegistry.modify(dtls);
  }
}
