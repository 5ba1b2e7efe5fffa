// Stand-in for the product core's attachment file name struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An attachment file name.
 */
public final class AttachmentNameStruct extends Struct<AttachmentNameStruct> {

  /** The file name. */
  public String attachmentName;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public AttachmentNameStruct() {
    attachmentName = "";
  }
}
