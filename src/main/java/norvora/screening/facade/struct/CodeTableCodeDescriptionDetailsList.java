package norvora.screening.facade.struct;

/**
 * The list of code table code description attribute information.
 *
 */
public final class CodeTableCodeDescriptionDetailsList
  extends
    norvora.util.type.struct.Struct<CodeTableCodeDescriptionDetailsList> {
  private static final long serialVersionUID = 803212065L;

  /**
   * The list of codetableCodeDescription attributes
   */
  public final norvora.util.type.ValueList<CodeTableCodeDescriptionDetails> list = new norvora.util.type.ValueList<CodeTableCodeDescriptionDetails>(
    CodeTableCodeDescriptionDetails.class);
}
