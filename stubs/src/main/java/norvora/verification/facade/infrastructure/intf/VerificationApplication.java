// Stand-in for the verification module's facade.
package norvora.verification.facade.infrastructure.intf;

import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList;
import norvora.verification.facade.infrastructure.struct.UserProvidedVerificationItemKey;
import norvora.verification.facade.infrastructure.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.struct.CreateVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.ModifyVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails;

/**
 * The verifications of the evidence of cases, the items users provide for
 * them and the attachments of those items.
 */
public interface VerificationApplication {

  /**
   * @param key a case
   * @return the outstanding verifications of its evidence
   */
  norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceOutstandingVerificationDetails(CaseKey key)
      throws AppException, InformationalException;

  /**
   * @param key a case
   * @return all verifications of its evidence
   */
  norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceVerificationDetails(CaseKey key)
      throws AppException, InformationalException;

  /**
   * @param key a case
   * @return the outstanding verifications of its evidence
   */
  CaseEvidenceVerificationDisplayDetailsList
    listOutstandingVerificationDetailsForCaseEvidence(CaseKey key)
      throws AppException, InformationalException;

  /**
   * @param key a case
   * @return all verifications of its evidence
   */
  CaseEvidenceVerificationDisplayDetailsList
    listVerificationDetailsforCaseEvidence(CaseKey key)
      throws AppException, InformationalException;

  /**
   * Records an item a user provided for a verification of a case; the
   * verification is then verified.
   *
   * @param details the item
   * @return the new item
   */
  UserProvidedVerificationItemKey newUserProvidedVerificationItem(
    NewUserProvidedVerificationItemDetails details)
    throws AppException, InformationalException;

  /**
   * Attaches a document to a user provided item of a verification of a case.
   *
   * @param details the document
   * @return the new link
   */
  VerificationAttachmentLinkKey createVerificationAttachment(
    CreateVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException;

  /**
   * Changes an attachment of a user provided item of a verification of a
   * case.
   *
   * @param details the new details
   */
  void modifyVerificationAttachment(
    ModifyVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException;
}
