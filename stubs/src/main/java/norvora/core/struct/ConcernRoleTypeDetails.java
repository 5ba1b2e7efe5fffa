// Stand-in for the product core's participant type details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The type of a participant.
 */
public final class ConcernRoleTypeDetails extends Struct<ConcernRoleTypeDetails> {

  private static final long serialVersionUID = 450273397L;

  /** The type (CONCERNROLETYPE). */
  public String concernRoleType;

  /**
   * Initialises the fields to their zero values.
   */
  public ConcernRoleTypeDetails() {
    concernRoleType = "";
  }
}
