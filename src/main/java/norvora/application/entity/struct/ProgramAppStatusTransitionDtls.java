package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the ProgramAppStatusTransition Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class ProgramAppStatusTransitionDtls
  extends
    Struct<ProgramAppStatusTransitionDtls> {

  /**
   * The unique ID of the application status transition.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programAppStatusTransitionID;

  /**
   * The unique ID of the program application status for
   * this status transition.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationStatusID;

  /**
   * The reason for the status transition.
   */
  @DomainDefinitionAnnotation(
    main = "PROGRAM_STATUS_TRANSITION_REASON",
    mandatory = false, base = "CODETABLE_CODE")
  public String reason;

  /**
   * The comments entered for this status transition.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments;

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
  public ProgramAppStatusTransitionDtls() {
    super();

    // default initialisation
    programAppStatusTransitionID = 0L;
    programApplicationStatusID = 0L;
    reason = "";
    comments = "";
    versionNo = 0;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1748466933L;

}
