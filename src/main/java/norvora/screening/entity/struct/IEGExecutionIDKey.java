package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key to identify IEG Execution
 * 
 */
public final class IEGExecutionIDKey extends Struct
  <IEGExecutionIDKey> {

  /** Default constructor */
  public IEGExecutionIDKey () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long iegExecutionID = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 999795048L;


} // end of class IEGExecutionIDKey
