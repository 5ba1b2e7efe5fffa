package norvora.screening.facade.struct;

/**
 * Information about the program the client is potentially eligible for.
 *
 */
public final class EligibilityProgramDetails
  extends
    norvora.util.type.struct.Struct<EligibilityProgramDetails> {
  private static final long serialVersionUID = -1161884037L;
  
  /**
   * The program type code of the program the client is eligible for.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programTypeID = "";

  /**
   * The name of the program.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String programName = "";

  /**
   * Summary of details about the program.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String summaryText = "";

  /**
   * Indicator for whether this is an internal agency program
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isInternalAgencyInd = false;

  /**
   * URL for more information on this program.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = false, base = "WEBSITE_ADDRESS")
  public String url = "";

  /**
   * The resource name to display on the UI.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCENAME", mandatory = false, base = "RESOURCENAME")
  public String pdfResourceName = "";

  /**
   * The text to display for the local office location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String localOfficeText = "";

  /**
   * Identifier of the PDF form.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  /**
   * Eligibility text for the program.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String eligibilityText = "";

  /**
   * Description of the program.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";
}
