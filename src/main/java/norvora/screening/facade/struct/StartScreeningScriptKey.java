package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Start screening script key details.
 */
public final class StartScreeningScriptKey extends
  norvora.util.type.struct.Struct<StartScreeningScriptKey> {

  /**
   * ID of the selected screening type.
   */
  @DomainDefinitionAnnotation(
    main = "SCREENING_CATEGORY_ID",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String screeningTypeID = "";

  /**
   * CSV list Program types of the program against which the work item is
   * created.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String programTypeIDs = "";

  /**
   * ID of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = -1209429835L;

}
