package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameter structure for searching for program type of application .
 */
public final class ApplicationProgramTypeKey extends norvora.util.type.struct.Struct<ApplicationProgramTypeKey> {

  /** Internal limited range identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /** The programType required. */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String programType;

  private static final long serialVersionUID = 137040931L;

  /**
   * Constructor.
   */
  public ApplicationProgramTypeKey() {

    applicationID = 0;

    programType = new String();

  }
}
