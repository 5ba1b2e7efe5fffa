// Stand-in for the attachment link module's record.
package norvora.attachmentlink.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of a link of an attachment to a record.
 */
public final class AttachmentLinkDtls extends Struct<AttachmentLinkDtls> {

  /** The link ID. */
  public long attachmentLinkID;

  /** The attachment ID. */
  public long attachmentID;

  /** The ID of the linked record. */
  public long relatedObjectID;

  /** The type code of the linked record. */
  public String relatedObjectType;

  /** The description of the attachment. */
  public String description;

  /** The user who linked the attachment. */
  public String creatorUserName;

  /** The record status code. */
  public String recordStatus;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public AttachmentLinkDtls() {
    attachmentLinkID = 0;
    attachmentID = 0;
    relatedObjectID = 0;
    relatedObjectType = "";
    description = "";
    creatorUserName = "";
    recordStatus = "";
  }
}
