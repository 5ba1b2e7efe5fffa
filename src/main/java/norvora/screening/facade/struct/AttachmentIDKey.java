package norvora.screening.facade.struct;

/**
 * Key identifying an attachment.
 *
 */
public final class AttachmentIDKey
  extends
    norvora.util.type.struct.Struct<AttachmentIDKey> {
  private static final long serialVersionUID = 999795048L;

  /**
   * Identifies an attached file in an application.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;
}
