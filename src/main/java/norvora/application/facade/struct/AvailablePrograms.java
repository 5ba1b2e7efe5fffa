/*
 * Describes one program that can be chosen through a plain description, a PROGRAM_TYPE code and a
 * longer description in the RICH_TEXT domain. Entries are held in
 * AvailableProgramApplicationList.list.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AvailablePrograms extends
    norvora.util.type.struct.Struct<AvailablePrograms> {

  /**
   * DESC_TXT
   */
  @DomainDefinitionAnnotation(base = "DESCRIPTION",
      main = "DESCRIPTION",
      mandatory = false)
  public String description = "";

  /**
   * PROGRAM_TYPE
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String programTypeCode = "";

  /**
   * PROGRAM_DESCRIPTION
   */
  @DomainDefinitionAnnotation(base = "RICH_TEXT",
      main = "RICH_TEXT",
      mandatory = false)
  public String programDescription = "";

  private static final long serialVersionUID = -226424645L;
}
