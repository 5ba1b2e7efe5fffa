// Stand-in for the product core's ConcernRole entity details.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A participant: one row of ConcernRole.
 */
public final class ConcernRoleDtls extends Struct<ConcernRoleDtls> {

  private static final long serialVersionUID = 220120619L;

  /** The concern role (participant) ID. */
  public long concernRoleID;

  /** The participant type (CONCERNROLETYPE). */
  public String concernRoleType;

  /** The participant's registered name. */
  public String concernRoleName;

  /** The participant status (CONCERNROLESTATUS). */
  public String statusCode;

  /** The registration date. */
  public Date registrationDate;

  /** The start date. */
  public Date startDate;

  /** The end date; zero while open. */
  public Date endDate;

  /** The primary address ID. */
  public long primaryAddressID;

  /** The primary phone number ID; zero when none. */
  public long primaryPhoneNumberID;

  /** The primary email address ID; zero when none. */
  public long primaryEmailAddressID;

  /** The primary alternate ID (reference number). */
  public String primaryAlternateID;

  /** The preferred communication method (COMMUNICATIONMETHOD). */
  public String prefCommMethod;

  /** The preferred language (LANGUAGE). */
  public String preferredLanguage;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public ConcernRoleDtls() {
    concernRoleID = 0L;
    concernRoleType = "";
    concernRoleName = "";
    statusCode = "";
    registrationDate = Date.kZeroDate;
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    primaryAddressID = 0L;
    primaryPhoneNumberID = 0L;
    primaryEmailAddressID = 0L;
    primaryAlternateID = "";
    prefCommMethod = "";
    preferredLanguage = "";
    versionNo = 0;
  }
}
