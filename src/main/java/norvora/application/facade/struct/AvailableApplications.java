/*
 * Describes one application type that can be offered, with its description and its
 * APPLICATION_TYPE code. The program type codes for that type are packed into one comma-separated
 * string. Instances are collected in AvailableApplicationsList.list.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AvailableApplications extends
    norvora.util.type.struct.Struct<AvailableApplications> {

  /**
   * DESC_TXT
   */
  @DomainDefinitionAnnotation(base = "DESCRIPTION",
      main = "DESCRIPTION",
      mandatory = false)
  public String description = "";

  /**
   * APPLICATION_TYPE
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String applicationTypeCode = "";

  /**
   * CODETABLE_COMMA_SEPARATED_DATA_ITEM
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_COMMA_SEPARATED_LIST",
      main = "CODETABLE_COMMA_SEPARATED_LIST",
      mandatory = false)
  public String listProgramsForApplicationType = "";

  private static final long serialVersionUID = -226424645L;
}
