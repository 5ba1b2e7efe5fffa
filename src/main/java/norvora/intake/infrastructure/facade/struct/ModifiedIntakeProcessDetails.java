package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifiedIntakeProcessDetails extends
    norvora.util.type.struct.Struct<ModifiedIntakeProcessDetails> {

  /** An intake process name */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESS_NAME", mandatory = false,
      base = "INTAKE_PROCESS_NAME")
  public String name;

  /**
   * The system ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long processID;

  /**
   * List of Application Codes, selected on a process configuration.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE_TAB_LIST",
      mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedApplications;

  /** The XML of an intake process */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESS_XML", mandatory = false,
      base = "INTAKE_PROCESS_XML")
  public String processXML;

  private static final long serialVersionUID = -849407226L;

  public ModifiedIntakeProcessDetails() {
    name = "";
    processID = 0l;
    selectedApplications = "";
    processXML = "";
  }
}
