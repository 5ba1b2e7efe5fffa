package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class IEGExecutionApplicationDetails extends Struct<IEGExecutionApplicationDetails> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long executionID;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public IEGExecutionApplicationDetails () {

    executionID = 0L;

   }

  // serialization id
  private static final long serialVersionUID = 999795048L;

}
