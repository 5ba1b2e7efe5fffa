package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the ProgramMilestoneLink
 * Entity.
 * 
 * This structure is used as a view of detail data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 */

public final class ProgramMilestoneLinkDtls
  extends
    Struct<ProgramMilestoneLinkDtls> {

  /**
   * The unique ID of the program milestone link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programMilestoneLinkID;

  /**
   * The unique ID of the program application.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programApplicationID;

  /**
   * The unique ID of the milestone.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID;

  /**
   * Default constructor
   */
  public ProgramMilestoneLinkDtls() {
    super();

    // default initialisation
    programMilestoneLinkID = 0L;
    programApplicationID = 0L;
    milestoneDeliveryID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1693948083L;

}
