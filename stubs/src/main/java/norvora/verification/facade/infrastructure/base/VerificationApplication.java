// Stand-in for the verification module's facade.
package norvora.verification.facade.infrastructure.base;

import java.util.List;
import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.core.fact.AttachmentFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.EvidenceRecords;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseKey;
import norvora.message.BPOVERIFICATION;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;
import norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList;
import norvora.verification.facade.infrastructure.struct.UserProvidedVerificationItemKey;
import norvora.verification.facade.infrastructure.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.UserProvidedVerificationItemDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetails;
import norvora.verification.sl.infrastructure.struct.CreateVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.ModifyVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails;

/**
 * Keeps the verifications of case evidence in the table Verification, the
 * items users provide for them in UserProvidedVerificationItem and the
 * documents attached to those items in VerificationAttachmentLink (the
 * documents themselves in the core's Attachment table). An item provided
 * for a verification verifies it.
 */
public abstract class VerificationApplication implements
  norvora.verification.facade.infrastructure.intf.VerificationApplication {

  private static final StandInTable<UserProvidedVerificationItemDtls> kItems =
    new StandInTable<>("UserProvidedVerificationItem",
      UserProvidedVerificationItemDtls.class, "userProvidedVerificationItemID");

  private static final StandInTable<VerificationAttachmentLinkDtls> kLinks =
    new StandInTable<>("VerificationAttachmentLink",
      VerificationAttachmentLinkDtls.class, "verificationAttachmentLinkID");

  /** The status of a verification not yet verified. */
  private static final String kOutstanding = "OUTSTANDING";

  /** The status of a verified verification. */
  private static final String kVerified = "VERIFIED";

  /**
   * Finds the verifications of a case, or its outstanding ones.
   */
  public static final class OutstandingCriteria extends
    Struct<OutstandingCriteria> {

    /** The case. */
    public long caseID;

    /** Whether verified. */
    public boolean verifiedInd;

    private static final long serialVersionUID = 1L;
  }

  /**
   * Finds the items of a verification.
   */
  public static final class VerificationCriteria extends
    Struct<VerificationCriteria> {

    /** The verification. */
    public long verificationID;

    private static final long serialVersionUID = 1L;
  }

  @Override
  public norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceOutstandingVerificationDetails(final CaseKey key)
      throws AppException, InformationalException {
    final norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList result =
      new norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList();
    result.dtls.addAll(display(key.caseID, true));
    return result;
  }

  @Override
  public norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceVerificationDetails(final CaseKey key)
      throws AppException, InformationalException {
    final norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList result =
      new norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList();
    result.dtls.addAll(display(key.caseID, false));
    return result;
  }

  @Override
  public CaseEvidenceVerificationDisplayDetailsList
    listOutstandingVerificationDetailsForCaseEvidence(final CaseKey key)
      throws AppException, InformationalException {
    final CaseEvidenceVerificationDisplayDetailsList result =
      new CaseEvidenceVerificationDisplayDetailsList();
    result.dtls.addAll(display(key.caseID, true));
    return result;
  }

  @Override
  public CaseEvidenceVerificationDisplayDetailsList
    listVerificationDetailsforCaseEvidence(final CaseKey key)
      throws AppException, InformationalException {
    final CaseEvidenceVerificationDisplayDetailsList result =
      new CaseEvidenceVerificationDisplayDetailsList();
    result.dtls.addAll(display(key.caseID, false));
    return result;
  }

  @Override
  public UserProvidedVerificationItemKey newUserProvidedVerificationItem(
    final NewUserProvidedVerificationItemDetails details)
    throws AppException, InformationalException {

    final VerificationDtls verification =
      readOnCase(details.verificationID, details.caseID);
    if (details.dateReceived.after(Date.getCurrentDate())) {
      throw new AppException(BPOVERIFICATION.ERR_DATE_RECEIVED_IN_FUTURE);
    }
    if (!details.expiryDate.isZero()
      && details.expiryDate.before(details.dateReceived)) {
      throw new AppException(BPOVERIFICATION.ERR_EXPIRY_BEFORE_DATE_RECEIVED);
    }
    final UserProvidedVerificationItemDtls item =
      new UserProvidedVerificationItemDtls();
    item.verificationID = verification.verificationID;
    item.itemName = details.itemName;
    item.dateReceived = details.dateReceived.isZero() ? Date.getCurrentDate()
      : details.dateReceived;
    item.expiryDate = details.expiryDate;
    item.comments = details.comments;
    item.addedBy = TransactionInfo.getProgramUser();
    kItems.insert(item);

    verification.verifiedInd = true;
    EvidenceRecords.kVerifications.modify(verificationKey(verification),
      verification);

    final UserProvidedVerificationItemKey result =
      new UserProvidedVerificationItemKey();
    result.userProvidedVerificationItemID = item.userProvidedVerificationItemID;
    return result;
  }

  @Override
  public VerificationAttachmentLinkKey createVerificationAttachment(
    final CreateVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException {

    final UserProvidedVerificationItemDtls item =
      readItem(details.userProvidedVerificationItemID);
    readOnCase(item.verificationID, details.caseID);

    final AttachmentDtls attachment = new AttachmentDtls();
    attachment.attachmentName = details.attachmentName;
    attachment.attachmentContents = details.attachmentContents;
    attachment.documentType = details.documentType;
    attachment.receiptDate = details.receiptDate.isZero()
      ? Date.getCurrentDate() : details.receiptDate;
    attachment.attachmentStatus = ATTACHMENTSTATUSEntry.ACTIVE.getCode();
    attachment.statusCode = ATTACHMENTSTATUSEntry.ACTIVE.getCode();
    AttachmentFactory.newInstance().insert(attachment);

    final VerificationAttachmentLinkDtls link =
      new VerificationAttachmentLinkDtls();
    link.userProvidedVerificationItemID = item.userProvidedVerificationItemID;
    link.attachmentID = attachment.attachmentID;
    link.description = details.description;
    link.versionNo = 1;
    kLinks.insert(link);

    final VerificationAttachmentLinkKey result =
      new VerificationAttachmentLinkKey();
    result.verificationAttachmentLinkID = link.verificationAttachmentLinkID;
    return result;
  }

  @Override
  public void modifyVerificationAttachment(
    final ModifyVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException {

    final VerificationAttachmentLinkKey key =
      new VerificationAttachmentLinkKey();
    key.verificationAttachmentLinkID = details.verificationAttachmentLinkID;
    final VerificationAttachmentLinkDtls link = kLinks.read(key);
    readOnCase(readItem(link.userProvidedVerificationItemID).verificationID,
      details.caseID);
    if (link.versionNo != details.versionNo) {
      throw new AppException(BPOVERIFICATION.ERR_ATTACHMENT_CHANGED);
    }

    final AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = link.attachmentID;
    final AttachmentDtls attachment =
      AttachmentFactory.newInstance().read(attachmentKey);
    if (!details.attachmentName.isEmpty()) {
      attachment.attachmentName = details.attachmentName;
      attachment.attachmentContents = details.attachmentContents;
    }
    if (!details.receiptDate.isZero()) {
      attachment.receiptDate = details.receiptDate;
    }
    AttachmentFactory.newInstance().modify(attachmentKey, attachment);

    link.description = details.description;
    link.versionNo++;
    kLinks.modify(key, link);
  }

  /** The verifications of a case, outstanding ones only when asked. */
  private static List<CaseEvidenceVerificationDisplayDetails> display(
    final long caseID, final boolean outstandingOnly)
    throws AppException, InformationalException {
    final OutstandingCriteria criteria = new OutstandingCriteria();
    criteria.caseID = caseID;
    final List<VerificationDtls> verifications = outstandingOnly
      ? EvidenceRecords.kVerifications.search(criteria)
      : EvidenceRecords.kVerifications.search(caseOnly(caseID));
    final List<CaseEvidenceVerificationDisplayDetails> result =
      new java.util.ArrayList<>();
    for (final VerificationDtls verification : verifications) {
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = verification.evidenceDescriptorID;
      final EvidenceDescriptorDtls descriptor =
        EvidenceRecords.kDescriptors.read(descriptorKey);
      final CaseEvidenceVerificationDisplayDetails details =
        new CaseEvidenceVerificationDisplayDetails();
      details.verificationID = verification.verificationID;
      details.evidenceDescriptorID = verification.evidenceDescriptorID;
      details.evidenceType = descriptor.evidenceType;
      details.participantID = descriptor.participantID;
      details.participantName =
        EvidenceRecords.participantName(descriptor.participantID);
      details.verifiableDataItemName = verification.verifiableDataItemName;
      details.dueDate = verification.dueDate;
      details.verificationStatus =
        verification.verifiedInd ? kVerified : kOutstanding;
      final VerificationCriteria items = new VerificationCriteria();
      items.verificationID = verification.verificationID;
      details.itemsProvided = kItems.search(items).size();
      result.add(details);
    }
    return result;
  }

  /** The criteria of all verifications of a case. */
  private static norvora.core.sl.struct.CaseIDKey caseOnly(final long caseID) {
    final norvora.core.sl.struct.CaseIDKey key =
      new norvora.core.sl.struct.CaseIDKey();
    key.caseID = caseID;
    return key;
  }

  /** Reads a verification, which must belong to the case. */
  private static VerificationDtls readOnCase(final long verificationID,
    final long caseID) throws AppException, InformationalException {
    final VerificationCriteria criteria = new VerificationCriteria();
    criteria.verificationID = verificationID;
    final VerificationDtls verification =
      EvidenceRecords.kVerifications.read(criteria);
    if (verification.caseID != caseID) {
      throw new AppException(BPOVERIFICATION.ERR_VERIFICATION_NOT_ON_CASE)
        .arg(verificationID).arg(caseID);
    }
    return verification;
  }

  private static UserProvidedVerificationItemDtls readItem(
    final long userProvidedVerificationItemID)
    throws AppException, InformationalException {
    final UserProvidedVerificationItemKey key =
      new UserProvidedVerificationItemKey();
    key.userProvidedVerificationItemID = userProvidedVerificationItemID;
    return kItems.read(key);
  }

  private static VerificationCriteria verificationKey(
    final VerificationDtls verification) {
    final VerificationCriteria key = new VerificationCriteria();
    key.verificationID = verification.verificationID;
    return key;
  }
}
