/*
 * Pairs one boolean flag with a ValueList of ApplicationAttachmentDetailsAndLink rows. The list
 * field is final, so callers fill or clear that one list rather than replace it, and its element
 * class is passed to the ValueList constructor.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Application attachment details list.
 */
public final class ApplicationAttachmentDetailsList extends
  Struct<ApplicationAttachmentDetailsList> {

  /**
   * Disable menu option indicator
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean disableMenuOpt = false;

  /**
   * Attachment details list
   */
  public final ValueList<ApplicationAttachmentDetailsAndLink> dtls =
    new ValueList(ApplicationAttachmentDetailsAndLink.class);

  /**
   * Keep this value fixed unless previously serialized instances may be made unreadable.
   */
  private static final long serialVersionUID = 240700841L;
}
