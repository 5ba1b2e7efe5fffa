// Stand-in for the product core's attachment record.
package norvora.core.struct;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an attachment.
 */
public final class AttachmentDtls extends Struct<AttachmentDtls> {

  /** The attachment ID. */
  public long attachmentID;

  /** The file name. */
  public String attachmentName;

  /** The file contents. */
  public Blob attachmentContents;

  /** The document type code. */
  public String documentType;

  /** The date the document was received. */
  public Date receiptDate;

  /** The attachment status code. */
  public String attachmentStatus;

  /** The record status code. */
  public String statusCode;

  /** The location of a file kept outside. */
  public String fileLocation;

  /** The reference of a file kept outside. */
  public String fileReference;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public AttachmentDtls() {
    attachmentID = 0;
    attachmentName = "";
    attachmentContents = new Blob();
    documentType = "";
    receiptDate = Date.kZeroDate;
    attachmentStatus = "";
    statusCode = "";
    fileLocation = "";
    fileReference = "";
  }
}
