/*
 * Bundles an application id with the verification attachment-link details to create for that
 * application. The id starts at zero and the details start as a fresh object, so neither field is
 * null by default.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.verification.sl.infrastructure.struct.CreateVerificationAttachmentLinkDetails;

/**
 * Create an attachment for an application
 * 
 *
 */
public final class CreateApplicationVerificationAttachmentDetails
    extends
      norvora.util.type.struct.Struct<CreateApplicationVerificationAttachmentDetails> {

  /** ID of the application */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0L;

  /** Attachment details */
  public CreateVerificationAttachmentLinkDetails details = new CreateVerificationAttachmentLinkDetails();

  /**
   * This is the serialization version constant.
   */
  private static final long serialVersionUID = -2086895198L;

}
