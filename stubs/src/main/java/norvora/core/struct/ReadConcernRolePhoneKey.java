// Stand-in for the product core's participant phone number key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a participant phone number record.
 */
public final class ReadConcernRolePhoneKey extends Struct<ReadConcernRolePhoneKey> {

  private static final long serialVersionUID = 1806717408L;

  /** The participant phone number record ID. */
  public long concernRolePhoneNumberID;

  /**
   * Constructor.
   */
  public ReadConcernRolePhoneKey() {
    concernRolePhoneNumberID = 0L;
  }
}
