// Stand-in for the product core's communication service factory.
package norvora.core.sl.fact;

import norvora.core.impl.CommunicationRegistry;
import norvora.core.sl.intf.Communication;
import norvora.core.sl.struct.CreateMSWordCommunicationDetails1;
import norvora.core.sl.struct.EmailCommDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.sl.struct.TemplateAndDocumentDataKey;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the Communication service, which records communications in the
 * ConcernRoleCommunication table.
 */
public final class CommunicationFactory implements Communication {

  private CommunicationFactory() {
  }

  /**
   * @return an instance of Communication
   */
  public static Communication newInstance() {
    return new CommunicationFactory();
  }

  @Override
  public TemplateAndDocumentDataKey createCaseMSWordCommunication1(
    final CreateMSWordCommunicationDetails1 details)
    throws AppException, InformationalException {
    final TemplateAndDocumentDataKey key = new TemplateAndDocumentDataKey();
    key.communicationID = insert(CommunicationRegistry.kMSWord, "DRAFT",
      details.caseID, details.correspondentConcernRoleID, details.subjectText,
      details.templateID);
    key.templateID = details.templateID;
    return key;
  }

  @Override
  public ConcernRoleCommKeyOut createEmailReturningID(
    final EmailCommDetails details)
    throws AppException, InformationalException {
    final ConcernRoleCommunicationDtls dtls = new ConcernRoleCommunicationDtls();
    dtls.caseID = details.caseID;
    dtls.correspondentConcernRoleID = details.correspondentConcernRoleID;
    dtls.subjectText = details.subjectText;
    dtls.communicationText = details.communicationText;
    dtls.emailAddress = details.emailAddress;
    dtls.communicationFormat = CommunicationRegistry.kEmail;
    dtls.communicationStatus = "SENT";
    return keyOut(CommunicationRegistry.insert(dtls));
  }

  @Override
  public ConcernRoleCommKeyOut createProFormaReturningID(
    final ProFormaCommDetails1 details)
    throws AppException, InformationalException {
    return keyOut(insert(CommunicationRegistry.kProForma, "DRAFT",
      details.caseID, details.correspondentConcernRoleID, details.subjectText,
      details.templateID));
  }

  @Override
  public ConcernRoleCommKeyOut createRecordedCommReturningID(
    final RecordedCommDetails1 details)
    throws AppException, InformationalException {
    final ConcernRoleCommunicationDtls dtls = new ConcernRoleCommunicationDtls();
    dtls.caseID = details.caseID;
    dtls.correspondentConcernRoleID = details.correspondentConcernRoleID;
    dtls.correspondentName = details.correspondentName;
    dtls.subjectText = details.subjectText;
    dtls.communicationText = details.communicationText;
    dtls.methodTypeCode = details.methodTypeCode;
    dtls.communicationDirection = details.communicationDirection;
    dtls.communicationDate = details.communicationDate;
    dtls.communicationFormat = CommunicationRegistry.kRecorded;
    dtls.communicationStatus = "SENT";
    return keyOut(CommunicationRegistry.insert(dtls));
  }

  private static long insert(final String format, final String status,
    final long caseID, final long correspondentConcernRoleID,
    final String subjectText, final String templateID)
    throws AppException, InformationalException {
    final ConcernRoleCommunicationDtls dtls = new ConcernRoleCommunicationDtls();
    dtls.caseID = caseID;
    dtls.correspondentConcernRoleID = correspondentConcernRoleID;
    dtls.subjectText = subjectText;
    dtls.templateID = templateID;
    dtls.communicationFormat = format;
    dtls.communicationStatus = status;
    return CommunicationRegistry.insert(dtls);
  }

  private static ConcernRoleCommKeyOut keyOut(final long communicationID) {
    final ConcernRoleCommKeyOut key = new ConcernRoleCommKeyOut();
    key.communicationID = communicationID;
    return key;
  }
}
