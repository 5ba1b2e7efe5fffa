// Stand-in for the product core's prospect person registration facade struct.
package norvora.core.facade.struct;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.util.type.struct.Struct;

/**
 * The details of a prospect person to register.
 */
public final class ProspectPersonRegistrationDetails
  extends Struct<ProspectPersonRegistrationDetails> {

  private static final long serialVersionUID = 1765400103L;

  /** The registration details. */
  public final ProspectPersonRegistrationDtls prospectPersonRegistrationDtls =
    new ProspectPersonRegistrationDtls();
}
