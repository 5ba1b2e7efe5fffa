/*
 * Mutable data record for one intake screening execution: public fields for its own ID, the intake
 * case it belongs to and a version number, each tagged with domain metadata, marked optional and
 * starting at zero.
 */
package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for the IntakeScreeningExecution entity.
 */
public final class IntakeScreeningExecutionDtls extends Struct
  <IntakeScreeningExecutionDtls> {

  /** Default constructor */
  public IntakeScreeningExecutionDtls () {
    // Field initializers run only after this call returns, so any code in the Struct constructor
    // sees JVM zero values, not the declared defaults.
    super();
  }
  
  @DomainDefinitionAnnotation(main = "SCREENING_EXECUTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeCaseID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = -2122479791L;


} // end of class IntakeScreeningExecutionDtls
