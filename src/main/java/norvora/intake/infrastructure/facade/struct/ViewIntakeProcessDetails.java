package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewIntakeProcessDetails extends
    norvora.util.type.struct.Struct<ViewIntakeProcessDetails> {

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
   * The name of the xml file
   */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false,
      base = "FILE_NAME")
  public String processXMLFileName;

  /**
   * List of Application Codes, selected on a process configuration.
   */
  public ApplicationCodeDetailsList appDtls = new ApplicationCodeDetailsList();

  private static final long serialVersionUID = -312970360L;

  {
    name = "";
    processID = 0l;
    processXMLFileName = "";
  }

  public ViewIntakeProcessDetails() {
  }
}
