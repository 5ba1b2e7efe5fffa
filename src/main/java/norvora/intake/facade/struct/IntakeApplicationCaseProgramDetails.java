package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of an application case program.
 */
public final class IntakeApplicationCaseProgramDetails extends
  Struct<IntakeApplicationCaseProgramDetails> {

  /**
   * The code of the case program.
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programCode = "";

  /**
   * The description of the case program.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String programDescription = "";

  private static final long serialVersionUID = -552084634L;

}
