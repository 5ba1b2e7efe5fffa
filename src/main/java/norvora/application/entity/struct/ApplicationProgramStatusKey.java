package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input parameters for operation to search for programs of application at
 * a given status.
 */
public final class ApplicationProgramStatusKey extends norvora.util.type.struct.Struct<ApplicationProgramStatusKey> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /**
   * The programStatus of the ApplicationProgram record(s) to be retrieved for
   * Application.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_STATUS", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String programStatus;

  private static final long serialVersionUID = 137040931L;

  /**
   * Constructor.
   */
  public ApplicationProgramStatusKey() {

    applicationID = 0;

    programStatus = new String();

  }
}
