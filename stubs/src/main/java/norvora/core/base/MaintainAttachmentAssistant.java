// Stand-in for the product core's attachment maintenance helper.
package norvora.core.base;

import norvora.core.struct.AttachmentNameStruct;

/**
 * Helps to maintain attachments.
 */
public abstract class MaintainAttachmentAssistant implements
  norvora.core.intf.MaintainAttachmentAssistant {

  @Override
  public void parseAttachmentFileName(final AttachmentNameStruct name) {
    final String path = name.attachmentName.trim();
    final int separator =
      Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
    name.attachmentName = path.substring(separator + 1).trim();
  }
}
