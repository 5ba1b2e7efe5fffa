package norvora.screening.facade.struct;

/**
 * A data transfer object to move the Screening Name and complete List of Program Items.
 *
 */
public final class ProgramItemDetailsList
  extends
    norvora.util.type.struct.Struct<ProgramItemDetailsList> {
  private static final long serialVersionUID = 1673540094L;

  /**
   * Name of the screening type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String screeningTypeName = "";

 /**
  * Comma separated list of the selected program type codes.
  */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST", mandatory = false, base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String selectedProgramTypeIDs = "";

 /**
  * A list of ProgramItem details.
  */
  public final norvora.util.type.ValueList<ProgramItemDetails> list = new norvora.util.type.ValueList<ProgramItemDetails>(
    ProgramItemDetails.class);
}
