// Stand-in for the product core's communication list row.
package norvora.core.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A communication of a case as listed.
 */
public final class CommunicationAndListRowActionDetails extends Struct<CommunicationAndListRowActionDetails> {

  private static final long serialVersionUID = 184759645L;

  /** The communication. */
  public long communicationID;

  /** The correspondent participant. */
  public long concernRoleID;

  /** The correspondent's name. */
  public String correspondentName;

  /** The subject. */
  public String subjectText;

  /** The format. */
  public String communicationFormat;

  /** The method. */
  public String methodTypeCode;

  /** The direction. */
  public String communicationDirection;

  /** The date. */
  public Date communicationDate;

  /** The status. */
  public String communicationStatus;

  /** The user who created it. */
  public String userName;

  /** The version number. */
  public int versionNo;

  /**
   * Initialises the fields to their zero values.
   */
  public CommunicationAndListRowActionDetails() {
    communicationID = 0L;
    concernRoleID = 0L;
    correspondentName = "";
    subjectText = "";
    communicationFormat = "";
    methodTypeCode = "";
    communicationDirection = "";
    communicationDate = Date.kZeroDate;
    communicationStatus = "";
    userName = "";
    versionNo = 0;
  }
}
