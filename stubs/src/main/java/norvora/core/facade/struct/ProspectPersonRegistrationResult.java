// Stand-in for the product core's prospect person registration result.
package norvora.core.facade.struct;

import norvora.core.struct.RegistrationIDDetails;
import norvora.util.type.struct.Struct;

/**
 * The result of a prospect person registration.
 */
public final class ProspectPersonRegistrationResult
  extends Struct<ProspectPersonRegistrationResult> {

  private static final long serialVersionUID = 1765400104L;

  /** The new participant's ID. */
  public RegistrationIDDetails registrationIDDetails =
    new RegistrationIDDetails();
}
