package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateIntakeProcessDetails extends
    norvora.util.type.struct.Struct<CreateIntakeProcessDetails> {

  /**
   * The application codes, tab-delimited of an intake process
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE_TAB_LIST",
      mandatory = false, base = "TAB_DELIMITED_LIST")
  public String applicationCodes;

  /** The name of the process */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESS_NAME", mandatory = false,
      base = "INTAKE_PROCESS_NAME")
  public String name;

  /** The configuration XML of the process */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESS_XML", mandatory = false,
      base = "INTAKE_PROCESS_XML")
  public String processXML;

  private static final long serialVersionUID = -226424645L;

  public CreateIntakeProcessDetails() {
    applicationCodes = "";
    name = "";
    processXML = "";
  }
}
