// Stand-in for a struct of the verification module.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An attachment to add to a user provided verification item.
 */
public final class CreateVerificationAttachmentLinkDetails extends Struct<CreateVerificationAttachmentLinkDetails> {

  /** The case the item belongs to. */
  public long caseID;

  /** The item. */
  public long userProvidedVerificationItemID;

  /** The description of the attachment. */
  public String description = "";

  /** The file name. */
  public String attachmentName = "";

  /** The document type. */
  public String documentType = "";

  /** The file contents. */
  public Blob attachmentContents = Blob.kEmptyBlob;

  /** When the document was received. */
  public Date receiptDate = Date.kZeroDate;

  private static final long serialVersionUID = 1L;
}
