// Stand-in for the attachment link module's entity.
package norvora.attachmentlink.base;

import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkDtlsList;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps attachment links in the table AttachmentLink.
 */
public abstract class AttachmentLink implements
  norvora.attachmentlink.intf.AttachmentLink {

  private static final StandInTable<AttachmentLinkDtls> kTable =
    new StandInTable<>("AttachmentLink", AttachmentLinkDtls.class,
      "attachmentLinkID");

  @Override
  public void insert(final AttachmentLinkDtls details)
    throws AppException, InformationalException {
    kTable.insert(details);
  }

  @Override
  public void modify(final AttachmentLinkKey key,
    final AttachmentLinkDtls details)
    throws AppException, InformationalException {
    kTable.modify(key, details);
  }

  @Override
  public AttachmentLinkDtls read(final AttachmentLinkKey key)
    throws AppException, InformationalException {
    return kTable.read(key);
  }

  @Override
  public AttachmentLinkDtlsList searchByRelatedIDTypeAndStatus(
    final RelatedIDTypeAndStatusKey key)
    throws AppException, InformationalException {
    final AttachmentLinkDtlsList result = new AttachmentLinkDtlsList();
    result.dtls.addAll(kTable.search(key));
    return result;
  }
}
