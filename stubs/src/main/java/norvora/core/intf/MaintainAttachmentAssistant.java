// Stand-in for the product core's attachment maintenance helper.
package norvora.core.intf;

import norvora.core.struct.AttachmentNameStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Helps to maintain attachments.
 */
public interface MaintainAttachmentAssistant {

  /**
   * Reduces an uploaded file name to the file's own name, without the
   * directories of the client's path.
   *
   * @param name the file name, changed in place
   */
  void parseAttachmentFileName(AttachmentNameStruct name)
    throws AppException, InformationalException;
}
