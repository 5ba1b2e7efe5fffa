package norvora.intake.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.type.struct.Struct;

/**
 * Person registration ID and warnings
 */
public final class QuickRegistrationResult extends Struct<QuickRegistrationResult> {

  // Constructor
  public QuickRegistrationResult(){
  }

  /** Person Registration ID */
  public RegistrationIDDetails registrationIDDetails=new RegistrationIDDetails();

  /** List of warnings */
  public ECWarningsDtlsList warnings=new ECWarningsDtlsList();

  private static final long serialVersionUID = 17261124L;
}
