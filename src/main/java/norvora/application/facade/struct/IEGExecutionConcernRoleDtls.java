package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@norvora.util.cdsl.Struct
public final class IEGExecutionConcernRoleDtls extends Struct<IEGExecutionConcernRoleDtls> {

  // attribute definitions
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", 
      mandatory = false , 
      base = "INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", 
      mandatory = false , 
      base = "NORVORA_INDICATOR")
  public boolean isRegisteredPersonInd;

  /**
   * initializes all attributes to their zero values or the values defined in attribute
   * annotations.
   */

  public IEGExecutionConcernRoleDtls () {

    concernRoleID = 0L;
    isRegisteredPersonInd = false;

   }

  // serialization id
  private static final long serialVersionUID = 1220759148L;

}
