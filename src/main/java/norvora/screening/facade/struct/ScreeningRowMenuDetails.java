package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details transferred between the web layer and the business layer.
 */
public final class ScreeningRowMenuDetails extends
  norvora.util.type.struct.Struct<ScreeningRowMenuDetails> {

  /**
   * Description text describing a program.
   */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT",
    mandatory = false,
    base = "RICH_TEXT")
  public String programDescription = "";

  /**
   * TRUE if the programType is InternalAgency,
   * else the programType is ExternalAgency.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isInternalAgency = false;

  /**
   * Indicator to display if this program is operated by an external agency.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String agencyIndicator = "";

  /**
   * Website of the programType.
   */
  @DomainDefinitionAnnotation(
    main = "WEBSITE_ADDRESS",
    mandatory = false,
    base = "WEBSITE_ADDRESS")
  public String url = "";

  /**
   * ID of the DocumentAttachment of the filename.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = 1245815098L;

}
