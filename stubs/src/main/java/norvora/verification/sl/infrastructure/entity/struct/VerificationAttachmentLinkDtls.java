// Stand-in for the verification module's attachment link record.
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * An attachment of a user provided verification item.
 */
public final class VerificationAttachmentLinkDtls extends Struct<VerificationAttachmentLinkDtls> {

  /** The link. */
  public long verificationAttachmentLinkID;

  /** The item. */
  public long userProvidedVerificationItemID;

  /** The attachment. */
  public long attachmentID;

  /** The description. */
  public String description = "";

  /** The version. */
  public int versionNo;

  private static final long serialVersionUID = 1L;
}
