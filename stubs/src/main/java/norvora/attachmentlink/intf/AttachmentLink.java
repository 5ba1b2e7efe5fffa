// Stand-in for the attachment link module's entity.
package norvora.attachmentlink.intf;

import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkDtlsList;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Links an attachment to a record of any type.
 */
public interface AttachmentLink {

  /**
   * Inserts a link; a zero attachmentLinkID is given a new one.
   *
   * @param details the link
   */
  void insert(AttachmentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Writes the details to the link of the key.
   *
   * @param key the link
   * @param details its new details
   */
  void modify(AttachmentLinkKey key, AttachmentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a link; RecordNotFoundException when there is none.
   *
   * @param key the link
   * @return its details
   */
  AttachmentLinkDtls read(AttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Lists the links of a record in a record status.
   *
   * @param key the record's ID and type, and the status
   * @return the links, by ID
   */
  AttachmentLinkDtlsList searchByRelatedIDTypeAndStatus(
    RelatedIDTypeAndStatusKey key)
    throws AppException, InformationalException;
}
