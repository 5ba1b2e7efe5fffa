package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.intake.facade.struct.CreateApplicationVerificationAttachmentDetails;
import norvora.intake.facade.struct.ModifyApplicationVerificationAttachmentDetails;
import norvora.intake.facade.struct.NewUserProvidedApplicationVerificationItemDetails;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.verification.facade.infrastructure.fact.VerificationApplicationFactory;
import norvora.verification.facade.infrastructure.struct.UserProvidedVerificationItemKey;
import norvora.verification.facade.infrastructure.struct.VerificationAttachmentLinkKey;

/**
 * Adds the items users provide, and their attachments, to the verifications
 * of an application's case: each operation names the application's case to
 * the verification module, which does the work.
 */
public class ApplicationVerification extends
  norvora.intake.facade.base.ApplicationVerification {

  @Inject
  private ApplicationDAO applicationDAO;

  /**
   * Creates the facade with its dependencies injected.
   */
  public ApplicationVerification() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Attaches a document to an item provided for a verification of the
   * application's case.
   *
   * @param key The application and the attachment.
   * @return The new verification attachment link.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  @Override
  public VerificationAttachmentLinkKey createVerificationAttachment(
    final CreateApplicationVerificationAttachmentDetails key)
    throws AppException, InformationalException {

    key.details.caseID = getCaseID(key.applicationID);
    return VerificationApplicationFactory.newInstance()
      .createVerificationAttachment(key.details);
  }

  /**
   * Changes an attachment of an item provided for a verification of the
   * application's case.
   *
   * @param verificationAttachmentDetails The application and the new details.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  @Override
  public void modifyVerificationAttachment(
    final ModifyApplicationVerificationAttachmentDetails verificationAttachmentDetails)
    throws AppException, InformationalException {

    verificationAttachmentDetails.details.caseID =
      getCaseID(verificationAttachmentDetails.applicationID);
    VerificationApplicationFactory.newInstance()
      .modifyVerificationAttachment(verificationAttachmentDetails.details);
  }

  /**
   * Records an item a user provided for a verification of the application's
   * case.
   *
   * @param key The application and the item.
   * @return The new user provided verification item.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  @Override
  public UserProvidedVerificationItemKey newUserProvidedVerificationItem(
    final NewUserProvidedApplicationVerificationItemDetails key)
    throws AppException, InformationalException {

    key.newUserProvidedVerificationItemDetails.caseID =
      getCaseID(key.applicationID);
    return VerificationApplicationFactory.newInstance()
      .newUserProvidedVerificationItem(
        key.newUserProvidedVerificationItemDetails);
  }

  /**
   * Returns the case of an application.
   *
   * @param applicationID The application.
   * @return Its case ID, 0 when it has no case yet.
   */
  private long getCaseID(final long applicationID) {

    final Application application = applicationDAO.get(applicationID);
    final CaseHeader caseHeader = application.getCase();

    return caseHeader == null ? 0 : caseHeader.getID();
  }
}
