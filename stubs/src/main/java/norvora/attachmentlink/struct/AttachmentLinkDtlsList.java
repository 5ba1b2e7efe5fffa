// Stand-in for the attachment link module's record.
package norvora.attachmentlink.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of attachment links.
 */
public final class AttachmentLinkDtlsList extends Struct<AttachmentLinkDtlsList> {

  /** The rows. */
  public final ValueList<AttachmentLinkDtls> dtls = new ValueList<>(AttachmentLinkDtls.class);

  private static final long serialVersionUID = 1L;
}
