package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.ModifyVerificationAttachmentLinkDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * A CDSL structure used to store document attachments information to the Application or Intake verification.
 */
public final class ModifyApplicationVerificationAttachmentDetails extends
  Struct<ModifyApplicationVerificationAttachmentDetails> {

  /**
   * The case identifier of the application to which the attachment will be added.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0;

  /**
   * The details of the case attachments to add or remove.
   */
  public
    ModifyVerificationAttachmentLinkDetails details = new ModifyVerificationAttachmentLinkDetails();

  /**
   * The case context description.
   */
  public
    VerificationPageContextDetails pageContextDescription = new VerificationPageContextDetails();

  private static final long serialVersionUID = -26401709L;

}
