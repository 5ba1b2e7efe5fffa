// Stand-in for the product core's communication record (table ConcernRoleCommunication).
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A communication with a participant, recorded on a case.
 */
public final class ConcernRoleCommunicationDtls extends Struct<ConcernRoleCommunicationDtls> {

  private static final long serialVersionUID = 74243750L;

  /** The communication identifier. */
  public long communicationID;

  /** The case the communication is on. */
  public long caseID;

  /** The correspondent participant; 0 for all case members. */
  public long correspondentConcernRoleID;

  /** The correspondent's name. */
  public String correspondentName;

  /** The subject. */
  public String subjectText;

  /** The text. */
  public String communicationText;

  /** The method (COMMUNICATIONMETHOD). */
  public String methodTypeCode;

  /** The direction (incoming or outgoing). */
  public String communicationDirection;

  /** The date of the communication. */
  public Date communicationDate;

  /** The format: RECORDED, EMAIL, PROFORMA or MSWORD. */
  public String communicationFormat;

  /** The status: SENT or DRAFT. */
  public String communicationStatus;

  /** The template of a pro forma or Word document communication. */
  public String templateID;

  /** The address an email is sent to. */
  public String emailAddress;

  /** The user who created the communication. */
  public String userName;

  /** The version number. */
  public int versionNo;

  /**
   * Initialises the fields to their zero values.
   */
  public ConcernRoleCommunicationDtls() {
    communicationID = 0L;
    caseID = 0L;
    correspondentConcernRoleID = 0L;
    correspondentName = "";
    subjectText = "";
    communicationText = "";
    methodTypeCode = "";
    communicationDirection = "";
    communicationDate = Date.kZeroDate;
    communicationFormat = "";
    communicationStatus = "";
    templateID = "";
    emailAddress = "";
    userName = "";
    versionNo = 0;
  }
}
