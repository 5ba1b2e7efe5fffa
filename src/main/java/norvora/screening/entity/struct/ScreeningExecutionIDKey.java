package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A Screening Key
 */
public final class ScreeningExecutionIDKey extends Struct
  <ScreeningExecutionIDKey> {

  /** Default constructor */
  public ScreeningExecutionIDKey () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 999795048L;


} // end of class ScreeningExecutionIDKey
