// Stand-in for the product core's participant phone list row.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A phone number of a participant, as listed.
 */
public final class PhoneRMDtls extends Struct<PhoneRMDtls> {

  private static final long serialVersionUID = 494648538L;

  /** The participant phone number record ID. */
  public long concernRolePhoneNumberID;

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

  /** The record status (RECORDSTATUS). */
  public String statusCode;

  /**
   * Constructor.
   */
  public PhoneRMDtls() {
    concernRolePhoneNumberID = 0L;
    phoneNumberID = 0L;
    typeCode = "";
    phoneCountryCode = "";
    phoneAreaCode = "";
    phoneNumber = "";
    phoneExtension = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    statusCode = "";
  }
}
