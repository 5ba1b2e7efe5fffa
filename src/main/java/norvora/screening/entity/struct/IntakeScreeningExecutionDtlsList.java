package norvora.screening.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of IntakeScreeningExecutionDtls struct.
 */
public final class IntakeScreeningExecutionDtlsList extends Struct
  <IntakeScreeningExecutionDtlsList> {

  /** Default constructor */
  public IntakeScreeningExecutionDtlsList () {
    super();
  }
  
  public final ValueList<IntakeScreeningExecutionDtls> dtls = new ValueList<IntakeScreeningExecutionDtls>(IntakeScreeningExecutionDtls.class);

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 1633707711L;


} // end of class IntakeScreeningExecutionDtlsList
