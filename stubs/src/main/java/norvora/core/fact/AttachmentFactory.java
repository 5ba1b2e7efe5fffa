// Stand-in for the product core's attachment entity factory.
package norvora.core.fact;

import norvora.core.base.Attachment;

/**
 * Creates the Attachment entity.
 */
public final class AttachmentFactory extends Attachment {

  private AttachmentFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.intf.Attachment newInstance() {
    return new AttachmentFactory();
  }
}
