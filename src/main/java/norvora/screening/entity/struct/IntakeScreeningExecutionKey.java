package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An Intake Screening Execution key
 */
public final class IntakeScreeningExecutionKey extends Struct
  <IntakeScreeningExecutionKey> {

  /** Default constructor */
  public IntakeScreeningExecutionKey () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "SCREENING_EXECUTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 999795048L;


} // end of class IntakeScreeningExecutionKey
