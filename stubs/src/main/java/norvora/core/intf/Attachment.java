// Stand-in for the product core's attachment entity.
package norvora.core.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A document stored with its contents.
 */
public interface Attachment {

  /**
   * Inserts an attachment; a zero attachmentID is given a new one.
   *
   * @param details the attachment
   */
  void insert(AttachmentDtls details)
    throws AppException, InformationalException;

  /**
   * Writes the details to the attachment of the key.
   *
   * @param key the attachment
   * @param details its new details
   */
  void modify(AttachmentKey key, AttachmentDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an attachment; RecordNotFoundException when there is none.
   *
   * @param key the attachment
   * @return its details
   */
  AttachmentDtls read(AttachmentKey key)
    throws AppException, InformationalException;
}
