// Stand-in for the product core's recorded communication details.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a recorded (already sent or received) communication.
 */
public final class RecordedCommDetails1 extends Struct<RecordedCommDetails1> {

  private static final long serialVersionUID = 1808811881L;

  /** The case. */
  public long caseID;

  /** The correspondent participant. */
  public long correspondentConcernRoleID;

  /** The correspondent's name, when not a participant. */
  public String correspondentName;

  /** The subject. */
  public String subjectText;

  /** The text. */
  public String communicationText;

  /** The method (COMMUNICATIONMETHOD). */
  public String methodTypeCode;

  /** The direction. */
  public String communicationDirection;

  /** The date of the communication. */
  public Date communicationDate;

  /** The version number, for a modification. */
  public int versionNo;

  /**
   * Initialises the fields to their zero values.
   */
  public RecordedCommDetails1() {
    caseID = 0L;
    correspondentConcernRoleID = 0L;
    correspondentName = "";
    subjectText = "";
    communicationText = "";
    methodTypeCode = "";
    communicationDirection = "";
    communicationDate = Date.kZeroDate;
    versionNo = 0;
  }
}
