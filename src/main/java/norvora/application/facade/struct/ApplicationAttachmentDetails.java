package norvora.application.facade.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains attachment URL.
 */
public final class ApplicationAttachmentDetails extends
  Struct<ApplicationAttachmentDetails> {

  /**
   * The application ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0L;

  /**
   * The description of attachment
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String description = "";

  /**
   * The attachment details structure containing the URL
   */
  public AttachmentDtls attachmentDtls = new AttachmentDtls();

  private static final long serialVersionUID = -1829822053L;
}
