// Stand-in for the product core's attachment maintenance helper factory.
package norvora.core.fact;

import norvora.core.base.MaintainAttachmentAssistant;

/**
 * Creates the MaintainAttachmentAssistant process.
 */
public final class MaintainAttachmentAssistantFactory extends
  MaintainAttachmentAssistant {

  private MaintainAttachmentAssistantFactory() {
  }

  /**
   * @return an instance of the process
   */
  public static norvora.core.intf.MaintainAttachmentAssistant newInstance() {
    return new MaintainAttachmentAssistantFactory();
  }
}
