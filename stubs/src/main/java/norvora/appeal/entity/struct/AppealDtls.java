// Stand-in for the appeals module's Appeal entity details.
package norvora.appeal.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An appeal case raised against a case: one row of Appeal.
 */
public final class AppealDtls extends Struct<AppealDtls> {

  private static final long serialVersionUID = 1449193904L;

  /** The appeal's identifier. */
  public long appealID;

  /** The appeal case. */
  public long appealCaseID;

  /** The case appealed against. */
  public long priorCaseID;

  /** The kind of appeal (APPEALTYPE). */
  public String appealTypeCode;

  /** The appellant's name. */
  public String appellantName;

  /** The resolution (APPEALCASERESOLUTION). */
  public String resolutionCode;

  /** The status of the appeal case (CASESTATUS). */
  public String statusCode;

  /** The deadline. */
  public Date deadlineDate;

  /** The description. */
  public String appealDescription;

  /** The owner's user name. */
  public String ownerUserName;

  /** The owner's full name. */
  public String ownerFullName;

  /** The version number. */
  public int versionNo;

  /**
   * Constructor.
   */
  public AppealDtls() {
    appealID = 0;
    appealCaseID = 0;
    priorCaseID = 0;
    appealTypeCode = "";
    appellantName = "";
    resolutionCode = "";
    statusCode = "";
    deadlineDate = Date.kZeroDate;
    appealDescription = "";
    ownerUserName = "";
    ownerFullName = "";
    versionNo = 0;
  }
}
