// Stand-in for the product core's registration result struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The ID of a newly registered participant.
 */
public final class RegistrationIDDetails
  extends Struct<RegistrationIDDetails> {

  private static final long serialVersionUID = 1765400102L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public RegistrationIDDetails() {
    concernRoleID = 0L;
  }
}
