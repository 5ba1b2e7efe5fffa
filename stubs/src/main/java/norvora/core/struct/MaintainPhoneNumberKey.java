// Stand-in for the product core's participant phone number key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The participant whose phone numbers are maintained.
 */
public final class MaintainPhoneNumberKey extends Struct<MaintainPhoneNumberKey> {

  private static final long serialVersionUID = 1444891364L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /**
   * Constructor.
   */
  public MaintainPhoneNumberKey() {
    concernRoleID = 0L;
  }
}
