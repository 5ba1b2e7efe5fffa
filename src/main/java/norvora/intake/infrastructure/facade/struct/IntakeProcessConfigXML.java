/*
 * Bundles the XML text of one process configuration with a file name and a content type, and all
 * three default to the empty string.
 */
package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeProcessConfigXML extends
    norvora.util.type.struct.Struct<IntakeProcessConfigXML> {

  /** XML for the configuration */
  @DomainDefinitionAnnotation(main = "INTAKE_PROCESS_XML", mandatory = false,
      base = "INTAKE_PROCESS_XML")
  public String processXML;

  /** File name */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false,
      base = "FILE_NAME")
  public String fileName;

  /** Content type */
  @DomainDefinitionAnnotation(main = "CONTENT_TYPE", mandatory = false,
      base = "CONTENT_TYPE")
  public String contentType;

  private static final long serialVersionUID = -226424645L;

  /**
   * The fields start as empty strings, not null, so a caller that fills only processXML still gets
   * defined values for the other two.
   */
  public IntakeProcessConfigXML() {
    processXML = "";
    fileName = "";
    contentType = "";
  }
}
