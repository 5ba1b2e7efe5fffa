package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key of the CDJ_IntakeApplicantRole
 * Entity.
 * 
 * This structure is used as a view of primary key data handled
 * by the set of read, insert modify and delete operations implemented
 * for this entity.
 * 
 * **********************************************************
 * WARNING !!!!!!!!!!!!
 * **********************************************************
 * This class is Norvora infrastructure.
 * It should never be extended.
 */

public final class IntakeApplicantRoleKey extends Struct<IntakeApplicantRoleKey> {

  /**
   * The applicant role.
   */
  @DomainDefinitionAnnotation(main = "APPLICANT_ROLE",
    mandatory = false, base = "CODETABLE_CODE")
  public String applicantRole;

  /**
   * The intake application ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long applicationID;

  /**
   * Default constructor
   */
  public IntakeApplicantRoleKey() {
    super();

    // default initialisation
    applicantRole = "";
    applicationID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -276632772L;

}
