package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the InterviewRequestDate
 * Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class InterviewRequestDateDtls
  extends
    Struct<InterviewRequestDateDtls> {

  /**
   * The interview request ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long interviewRequestDateID;

  /**
   * The application ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long applicationID;

  /**
   * Date requested.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date dateRequested;

  /**
   * Time slot
   */
  @DomainDefinitionAnnotation(main = "INTERVIEW_TIME_SLOT",
    mandatory = false, base = "CODETABLE_CODE")
  public String timeSlot;

  /**
   * Optimistic locking field. Represents the current value of an AUT_INCREMENT
   * column.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor
   */
  public InterviewRequestDateDtls() {
    super();

    // default initialisation
    interviewRequestDateID = 0L;
    applicationID = 0L;
    dateRequested = Date.kZeroDate;
    timeSlot = "";
    versionNo = 0;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -121357736L;

}
