package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input parameters for operation to search for programs of application at
 * a given status and of given type.
 */
public final class ApplicationProgramWithStatusAndTypeKey extends norvora.util.type.struct.Struct<ApplicationProgramWithStatusAndTypeKey> {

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

  /**
   * The programType of the ApplicationProgram record(s) to be retrieved for
   * Application.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String programType;

  private static final long serialVersionUID = -194344766L;

  /**
   * Constructor.
   */
  public ApplicationProgramWithStatusAndTypeKey() {

    applicationID = 0;

    programStatus = new String();

    programType = new String();

  }
}
