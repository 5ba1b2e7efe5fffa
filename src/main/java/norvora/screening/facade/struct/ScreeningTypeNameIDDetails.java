package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details transferred between the web layer and the business layer.
 */
public final class ScreeningTypeNameIDDetails extends
  norvora.util.type.struct.Struct<ScreeningTypeNameIDDetails> {

  /**
   * Indicates the display order of various Screening Programs.
   */
  @DomainDefinitionAnnotation(
    main = "DISPLAY_CATEGORY_ORDER",
    mandatory = false,
    base = "DISPLAY_CATEGORY_ORDER")
  public short displayOrder = 0;

  /**
   * Contain the name of QuickScreen or Guided screen type.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String name = "";

  /**
   * ID of the selected screening type: QuickScreen or Guided.
   */
  @DomainDefinitionAnnotation(
    main = "SCREENING_CATEGORY_ID",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String screeningTypeID = "";

  /**
   * The selected programs, separated by commas, for which the screening is
   * carried out.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String selectedPrograms = "";

  /**
   * Tha program types which are displayed for the selected screening type.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String listProgramsForScreeningType = "";

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = 352500853L;

}
