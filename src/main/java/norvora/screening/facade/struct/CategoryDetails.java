package norvora.screening.facade.struct;

/**
 * Category Object
 *
 */
public final class CategoryDetails
  extends
    norvora.util.type.struct.Struct<CategoryDetails> {
  private static final long serialVersionUID = 1046472667L;

  /**
   * Category identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long categoryID = 0L;
  
  /**
   * The name of the Category.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /**
   * The description of the Category.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";
  
  /**
   * URL of the Category.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String url = "";

  /**
   * Record status of the Category.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * This value determines the order in which the categories are shown to the
   * user.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DISPLAY_CATEGORY_ORDER", mandatory = false, base = "DISPLAY_CATEGORY_ORDER")
  public short displayOrder = 0;
  
  
}
