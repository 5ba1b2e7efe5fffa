// Stand-in for a struct of the verification module's facade.
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a verification attachment link.
 */
public final class VerificationAttachmentLinkKey extends Struct<VerificationAttachmentLinkKey> {

  /** The link. */
  public long verificationAttachmentLinkID;

  private static final long serialVersionUID = 1L;
}
