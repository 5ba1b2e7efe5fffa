// Stand-in for the product core's participant phone number list.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The phone numbers of a participant.
 */
public final class ReadMultiByConcernRoleIDPhoneResult
  extends Struct<ReadMultiByConcernRoleIDPhoneResult> {

  private static final long serialVersionUID = 1043688420L;

  /** The phone numbers. */
  public final PhoneRMDtlsList details = new PhoneRMDtlsList();

  /**
   * Constructor.
   */
  public ReadMultiByConcernRoleIDPhoneResult() {
  }

  /**
   * A list of participant phone numbers.
   */
  public static final class PhoneRMDtlsList extends Struct<PhoneRMDtlsList> {

    private static final long serialVersionUID = 1043688421L;

    /** The phone numbers. */
    public final ValueList<PhoneRMDtls> dtls =
      new ValueList<>(PhoneRMDtls.class);

    /**
     * Constructor.
     */
    public PhoneRMDtlsList() {
    }
  }
}
