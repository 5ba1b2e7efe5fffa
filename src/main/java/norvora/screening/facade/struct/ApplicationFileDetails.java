package norvora.screening.facade.struct;

/**
 * File details for a given Application/Attachment id for a IEG File attachment.
 *
 */
public final class ApplicationFileDetails
  extends
    norvora.util.type.struct.Struct<ApplicationFileDetails> {
  private static final long serialVersionUID = 519724175L;

  /**
   * Name of the application file.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST", mandatory = false, base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String fileName = "";

  /**
   * Blob of the application file attachment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob fileData = norvora.util.type.Blob.kEmptyBlob;
}
