// Stand-in for the product core's person details not kept as participant data case evidence.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The person details that are not evidence.
 */
public final class PersonNonPDCDetails extends Struct<PersonNonPDCDetails> {

  private static final long serialVersionUID = 888174376L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The date of death. */
  public Date dateOfDeath = Date.kZeroDate;
}
