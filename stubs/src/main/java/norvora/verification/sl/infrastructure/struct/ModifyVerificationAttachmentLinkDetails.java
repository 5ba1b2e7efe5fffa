// Stand-in for a struct of the verification module.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * New details of a verification attachment.
 */
public final class ModifyVerificationAttachmentLinkDetails extends Struct<ModifyVerificationAttachmentLinkDetails> {

  /** The case the item belongs to. */
  public long caseID;

  /** The link. */
  public long verificationAttachmentLinkID;

  /** The description of the attachment. */
  public String description = "";

  /** The file name, empty to keep the file. */
  public String attachmentName = "";

  /** The file contents, kept when no file name is given. */
  public Blob attachmentContents = Blob.kEmptyBlob;

  /** When the document was received. */
  public Date receiptDate = Date.kZeroDate;

  /** The version of the link that was read. */
  public int versionNo;

  private static final long serialVersionUID = 1L;
}
