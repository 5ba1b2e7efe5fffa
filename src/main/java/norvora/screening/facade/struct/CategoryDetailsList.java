package norvora.screening.facade.struct;

/**
 * A list of categories.
 *
 */
public final class CategoryDetailsList
  extends
    norvora.util.type.struct.Struct<CategoryDetailsList> {
  private static final long serialVersionUID = 610074348L;

  /**
   * The list of categories.
   */
  public final norvora.util.type.ValueList<CategoryDetails> list = new norvora.util.type.ValueList<CategoryDetails>(
    CategoryDetails.class);
}
