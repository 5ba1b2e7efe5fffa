/*
 * Keys a program application by a PROGRAM_TYPE code and a concern role ID, which default to an
 * empty string and 0L.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplyProgramKey extends
    norvora.util.type.struct.Struct<ApplyProgramKey> {

  /**
   * PROGRAM_TYPE
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String programType = "";

  /**
   * CONCERN_ROLE_ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "CONCERN_ROLE_ID",
      mandatory = false)
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -276632772L;
}
