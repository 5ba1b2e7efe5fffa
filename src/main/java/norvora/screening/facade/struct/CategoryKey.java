/*
 * Wraps one category identifier in a Struct subclass; categoryID is an optional INTERNAL_ID value
 * that starts at 0.
 */
package norvora.screening.facade.struct;

/**
 * Category Key Object
 *
 */

public final class CategoryKey extends norvora.util.type.struct.Struct<CategoryKey> {
  private static final long serialVersionUID = 999795048L;

  /**
   * Category identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long categoryID = 0L;
 
}
