// Stand-in for the product core's attachment entity.
package norvora.core.base;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps attachments in the table Attachment.
 */
public abstract class Attachment implements norvora.core.intf.Attachment {

  private static final StandInTable<AttachmentDtls> kTable =
    new StandInTable<>("Attachment", AttachmentDtls.class, "attachmentID");

  @Override
  public void insert(final AttachmentDtls details)
    throws AppException, InformationalException {
    kTable.insert(details);
  }

  @Override
  public void modify(final AttachmentKey key, final AttachmentDtls details)
    throws AppException, InformationalException {
    kTable.modify(key, details);
  }

  @Override
  public AttachmentDtls read(final AttachmentKey key)
    throws AppException, InformationalException {
    return kTable.read(key);
  }
}
