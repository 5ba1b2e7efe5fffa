package norvora.screening.facade.struct;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;

/**
 * Details of an Online ProgramItem offered for Screening.
 * Used as list of ProgramItem in ProgramItemDetailsList.
 *
 */
public final class ProgramItemDetails
  extends
    norvora.util.type.struct.Struct<ProgramItemDetails> {
  private static final long serialVersionUID = -1740559631L;

  /**
   * Localized the online program display name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /**
   * Rich Text to store the program description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

/**
 * Identifier of ProgramItem.
 */
 @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_ITEM_ID_AND_TYPE", mandatory = false, base = "PROGRAM_ITEM_ID_AND_TYPE")
  public String programItemIDAndType = "";

  /**
   * The program type code of the program.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programTypeID = "";
  
  /**
   * Comma separated list of program type codes.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_COMMA_SEPARATED_LIST", mandatory = false, base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String programTypeIDs = "";
 
  /**
   * Details of the online program item.
   */
  public OnlineProgramItemDtls dtls = new OnlineProgramItemDtls();
}
