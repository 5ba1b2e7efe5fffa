package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for screening type manage page.
 */
public final class ScreeningTypeIDKey extends
  norvora.util.type.struct.Struct<ScreeningTypeIDKey> {

  /**
   * ID of the selected screening type: QuickScreen or Guided.
   */
  @DomainDefinitionAnnotation(
    main = "SCREENING_CATEGORY_ID",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String screeningTypeID = "";

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = -1726826593L;

}
