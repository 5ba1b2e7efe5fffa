package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages verifications created in the context of a case.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ApplicationVerification {
  
  /**
   * Create a verification attachment.
   *
   * @param key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.verification.facade.infrastructure.struct.VerificationAttachmentLinkKey
    createVerificationAttachment(
      norvora.intake.facade.struct.CreateApplicationVerificationAttachmentDetails key)
      throws AppException, InformationalException;
  
  /**
   * Modify the verification attachment.
   *
   * @param verificationAttachmentDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyVerificationAttachment(
    norvora.intake.facade.struct.ModifyApplicationVerificationAttachmentDetails verificationAttachmentDetails)
    throws AppException, InformationalException;
  
  /**
   * Create a new user provided verification item.
   *
   * @param key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.verification.facade.infrastructure.struct.UserProvidedVerificationItemKey
    newUserProvidedVerificationItem(
      norvora.intake.facade.struct.NewUserProvidedApplicationVerificationItemDetails key)
      throws AppException, InformationalException;
  
}
