/*
 * Struct pairing an optional action control code with a prospect person's registration details.
 */
package norvora.intakecase.facade.struct;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakePersonDetails extends Struct<IntakePersonDetails> {
 

  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID= "";
  
  /**
   * Initialised to a new instance, so the details field is non-null on a freshly built struct.
   */
  public ProspectPersonRegistrationDtls prospectPersonDtls= new ProspectPersonRegistrationDtls();

  /** 
  * For versioning
  */
  private static final long serialVersionUID = -1076841825L;
}
