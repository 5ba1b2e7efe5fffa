// Stand-in for the product core's attachment record.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an attachment.
 */
public final class AttachmentKey extends Struct<AttachmentKey> {

  /** The attachment ID. */
  public long attachmentID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public AttachmentKey() {
    attachmentID = 0;
  }
}
