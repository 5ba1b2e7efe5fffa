// Stand-in for the attachment link module's record.
package norvora.attachmentlink.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an attachment link.
 */
public final class AttachmentLinkKey extends Struct<AttachmentLinkKey> {

  /** The link ID. */
  public long attachmentLinkID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public AttachmentLinkKey() {
    attachmentLinkID = 0;
  }
}
