// Stand-in for the product core's participant phone number key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A phone number of a participant.
 */
public final class PhoneForConcernRoleKey extends Struct<PhoneForConcernRoleKey> {

  private static final long serialVersionUID = 1381289553L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The phone number ID. */
  public long phoneNumberID;

  /**
   * Constructor.
   */
  public PhoneForConcernRoleKey() {
    concernRoleID = 0L;
    phoneNumberID = 0L;
  }
}
