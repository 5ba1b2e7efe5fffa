/*
 * Describes one application type with its description, its code, and the program type codes
 * selected for it as a comma-separated string. It also carries a final list of AvailablePrograms.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AvailableProgramApplicationList extends
    norvora.util.type.struct.Struct<AvailableProgramApplicationList> {

  /**
   * NAME
   */
  @DomainDefinitionAnnotation(base = "DESCRIPTION",
      main = "DESCRIPTION",
      mandatory = false)
  public String applicationTypeDescription = "";

  /**
   * CODETABLE_COMMA_SEPARATED_DATA_ITEM
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_COMMA_SEPARATED_LIST",
      main = "CODETABLE_COMMA_SEPARATED_LIST",
      mandatory = false)
  public String selectedProgramTypeCodes = "";

  /**
   * TYPE
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "APPLICATION_TYPE",
      mandatory = false)
  public String applicationTypeCode = "";

  /**
   * Each entry is one program with its own type code and rich text description. The list starts
   * empty and is filled in place.
   */
  public final norvora.util.type.ValueList<AvailablePrograms> list = new norvora.util.type.ValueList<AvailablePrograms>(
      AvailablePrograms.class);

  private static final long serialVersionUID = 297115037L;
}
