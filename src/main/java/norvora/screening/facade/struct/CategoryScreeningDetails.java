package norvora.screening.facade.struct;

/**
 * The list of screenings available by category.
 *
 */
public final class CategoryScreeningDetails
  extends
    norvora.util.type.struct.Struct<CategoryScreeningDetails> {
  private static final long serialVersionUID = -1018987282L;

  /**
   * The list of screenings.
   */
  public final norvora.util.type.ValueList<ScreeningTypeNameIDDetails> screenings = new norvora.util.type.ValueList<ScreeningTypeNameIDDetails>(
    ScreeningTypeNameIDDetails.class);
}
