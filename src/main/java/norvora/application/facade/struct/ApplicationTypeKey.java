/*
 * Keys a choice of application type by its code, together with two comma-separated lists of
 * program type codes: the selected programs and the mapping programs. All three are strings that
 * start empty, so any parsing of the lists is left to the code that reads them.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationTypeKey extends
    norvora.util.type.struct.Struct<ApplicationTypeKey> {

  /**
   * APPLICATION_TYPE
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationTypeCode = "";

  /**
   * PROGRAM_TYPE
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_COMMA_SEPARATED_LIST",
      main = "CODETABLE_COMMA_SEPARATED_LIST",
      mandatory = false)
  public String selectedProgramTypeCodes = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_COMMA_SEPARATED_LIST",
      main = "CODETABLE_COMMA_SEPARATED_LIST",
      mandatory = false)
  public String mappingPrograms = "";

  private static final long serialVersionUID = -226424645L;
}
