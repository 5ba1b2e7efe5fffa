/*
 * Summarizes one intake process for the facade's list operations. It holds the name, a state code
 * table code, the version, the internal ID, and the application codes the process serves as one
 * tab-delimited string.
 */
package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeProcessDetails extends
    norvora.util.type.struct.Struct<IntakeProcessDetails> {

  /**
   * Intake process name
   */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESS_NAME", mandatory = false,
      base = "INTAKE_PROCESS_NAME")
  public String name;

  /**
   * Intake process state
   */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESSDEFINITION_STATE",
      mandatory = false, base = "CODETABLE_CODE")
  public String state;

  /**
   * Intake process version
   */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESS_VERSION",
      mandatory = false, base = "INTAKE_PROCESS_VERSION")
  public short version;

  /**
   * Intake process ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long processID;

  /**
   * Applications of an intake process
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE_TAB_LIST",
      mandatory = false, base = "TAB_DELIMITED_LIST")
  public String applicationCodes;

  private static final long serialVersionUID = 1460071317L;

  /**
   * These defaults leave the text fields empty and the numeric fields at zero, so an unfilled
   * record reads as version 0 with processID 0.
   */
  public IntakeProcessDetails() {
    name = "";
    state = "";
    version = 0;
    processID = 0l;
    // Uses the same tab-delimited form as ApplicationCodeDetailsList.selectedApplications: a
    // process serving two applications holds AppCode1\tAppCode2.
    applicationCodes = "";
  }
}
