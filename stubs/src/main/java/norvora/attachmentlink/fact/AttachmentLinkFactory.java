// Stand-in for the attachment link module's entity factory.
package norvora.attachmentlink.fact;

import norvora.attachmentlink.base.AttachmentLink;

/**
 * Creates the AttachmentLink entity.
 */
public final class AttachmentLinkFactory extends AttachmentLink {

  private AttachmentLinkFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.attachmentlink.intf.AttachmentLink newInstance() {
    return new AttachmentLinkFactory();
  }
}
