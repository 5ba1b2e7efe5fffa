// Stand-in for the product core's ConcernRolePhoneNumber entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The link of a participant to a phone number: one row of ConcernRolePhoneNumber.
 */
public final class ConcernRolePhoneNumberDtls extends Struct<ConcernRolePhoneNumberDtls> {

  private static final long serialVersionUID = 62226652L;

  /** The participant phone number record ID. */
  public long concernRolePhoneNumberID;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The phone number ID. */
  public long phoneNumberID;

  /** The phone type (PHONETYPE). */
  public String typeCode;

  /** The date the number starts. */
  public Date startDate;

  /** The date the number ends; zero while open. */
  public Date endDate;

  /** The record status (RECORDSTATUS). */
  public String statusCode;

  /**
   * Constructor.
   */
  public ConcernRolePhoneNumberDtls() {
    concernRolePhoneNumberID = 0L;
    concernRoleID = 0L;
    phoneNumberID = 0L;
    typeCode = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    statusCode = "";
  }
}
