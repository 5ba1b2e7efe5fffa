// Stand-in for the product core's participant phone details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A phone number of a participant.
 */
public final class ConcernRolePhoneDetails extends Struct<ConcernRolePhoneDetails> {

  private static final long serialVersionUID = 827098466L;

  /** The participant phone number record ID. */
  public long concernRolePhoneNumberID;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The phone number ID. */
  public long phoneNumberID;

  /** The phone type (PHONETYPE). */
  public String typeCode;

  /** The country code. */
  public String phoneCountryCode;

  /** The area code. */
  public String phoneAreaCode;

  /** The number. */
  public String phoneNumber;

  /** The extension. */
  public String phoneExtension;

  /** The date the number starts. */
  public Date startDate;

  /** The date the number ends; zero while open. */
  public Date endDate;

  /**
   * Constructor.
   */
  public ConcernRolePhoneDetails() {
    concernRolePhoneNumberID = 0L;
    concernRoleID = 0L;
    phoneNumberID = 0L;
    typeCode = "";
    phoneCountryCode = "";
    phoneAreaCode = "";
    phoneNumber = "";
    phoneExtension = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
  }
}
