// Stand-in for the appeals module's appeal case details.
package norvora.appeal.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An appeal case raised against a case.
 */
public final class AppealCaseAllDetails extends Struct<AppealCaseAllDetails> {

  private static final long serialVersionUID = 1489146815L;

  /** The appeal case. */
  public long appealCaseID;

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

  /**
   * Constructor.
   */
  public AppealCaseAllDetails() {
    appealCaseID = 0;
    appealTypeCode = "";
    appellantName = "";
    resolutionCode = "";
    statusCode = "";
    deadlineDate = Date.kZeroDate;
    appealDescription = "";
    ownerUserName = "";
    ownerFullName = "";
  }
}
