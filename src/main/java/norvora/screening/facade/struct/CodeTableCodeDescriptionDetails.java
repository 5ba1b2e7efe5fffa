package norvora.screening.facade.struct;

/**
 * Generic structure to hold a Code Table code and its description.
 * For instance, save options.
 *
 */
public final class CodeTableCodeDescriptionDetails
  extends
    norvora.util.type.struct.Struct<CodeTableCodeDescriptionDetails> {
  private static final long serialVersionUID = -552084634L;

  /**
   * Code table code attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String code = "";
  
  /**
   * Code table description attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String description = "";
}
