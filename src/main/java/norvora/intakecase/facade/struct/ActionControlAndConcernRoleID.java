/*
 * Struct carrying an optional concern role ID together with an optional action control code.
 */
package norvora.intakecase.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionControlAndConcernRoleID extends Struct<ActionControlAndConcernRoleID> {
 

  /**
   * Both fields are declared non-mandatory, and the role ID stays 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID= 0;
  
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID= "";

  /** 
  * For versioning
  */
  private static final long serialVersionUID = 137040931L;
}
