/*
 * Wraps a ProspectPersonRegistrationDtls in a final Struct, creating a fresh one per instance so
 * the nested field starts non-null and is not shared between QuickRegistrationDetails objects.
 */
package norvora.intake.facade.struct;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.util.type.struct.Struct;

/**
 * Person Quick Registration details
 */
public final class QuickRegistrationDetails extends Struct<QuickRegistrationDetails> {

  // Constructor
  public QuickRegistrationDetails(){
  }

  /** Quick Registration struct */
  public ProspectPersonRegistrationDtls prospectPersonRegistrationDtls=
    new ProspectPersonRegistrationDtls();

  private static final long serialVersionUID = -382721033L;
}
