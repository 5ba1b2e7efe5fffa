package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key of the CDJ_ConcernRoleAndIntakeApplication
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

public final class ConcernRoleAndIntakeApplicationKey
  extends
    Struct<ConcernRoleAndIntakeApplicationKey> {

  /**
   * The concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The intake applicant ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicantID;

  /**
   * Default constructor
   */
  public ConcernRoleAndIntakeApplicationKey() {
    super();

    // default initialisation
    concernRoleID = 0L;
    intakeApplicantID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1666718318L;

}
