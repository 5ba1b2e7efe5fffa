// Stand-in for the verification module's process.
package norvora.verification.sl.infrastructure.base;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.VerificationCountDetails;

/**
 * Counts and lists the verifications kept in the table Verification; the
 * client of a verification is the participant of its evidence
 * (EvidenceDescriptor, ConcernRole), and a verification stands for the link
 * of its data item to the evidence.
 */
public abstract class Verification implements
  norvora.verification.sl.infrastructure.intf.Verification {

  private static final StandInTable<VerificationDtls> kTable =
    new StandInTable<>("Verification", VerificationDtls.class,
      "verificationID");

  private static final StandInTable<EvidenceDescriptorDtls> kDescriptors =
    new StandInTable<>("EvidenceDescriptor", EvidenceDescriptorDtls.class,
      "evidenceDescriptorID");

  /**
   * Finds the verifications of a case, verified or not.
   */
  public static final class CaseCriteria extends Struct<CaseCriteria> {

    /** The case ID. */
    public long caseID;

    /** Whether the verification has been verified. */
    public boolean verifiedInd;

    private static final long serialVersionUID = 1L;
  }

  @Override
  public VerificationCountDetails getOutstandingVerificationCountForCase(
    final CaseIDKey key) throws AppException, InformationalException {
    final CaseCriteria criteria = new CaseCriteria();
    criteria.caseID = key.caseID;
    criteria.verifiedInd = false;
    final VerificationCountDetails result = new VerificationCountDetails();
    result.recordCount = kTable.search(criteria).size();
    return result;
  }

  @Override
  public CaseEvidenceVerificationDetailsList
    listOutstandingIntegratedCaseVerificationDetails(final CaseKeyStruct key)
      throws AppException, InformationalException {
    final CaseCriteria criteria = new CaseCriteria();
    criteria.caseID = key.caseID;
    criteria.verifiedInd = false;
    final CaseEvidenceVerificationDetailsList result =
      new CaseEvidenceVerificationDetailsList();
    for (final VerificationDtls verification : kTable.search(criteria)) {
      final CaseEvidenceVerificationDetails details =
        new CaseEvidenceVerificationDetails();
      details.vDIEDLinkID = verification.verificationID;
      details.verifiableDataItemName = verification.verifiableDataItemName;
      details.dueDate = verification.dueDate;
      details.primaryClient = clientName(verification.evidenceDescriptorID);
      result.dtls.addRef(details);
    }
    return result;
  }

  private static String clientName(final long evidenceDescriptorID)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = evidenceDescriptorID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final EvidenceDescriptorDtls descriptor =
      kDescriptors.read(notFound, descriptorKey);
    if (notFound.isNotFound()) {
      return "";
    }
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = descriptor.participantID;
    final ConcernRoleDtls concernRole =
      ParticipantRegistry.kConcernRoles.read(notFound, concernRoleKey);
    return notFound.isNotFound() ? "" : concernRole.concernRoleName;
  }
}
