/*
 * Mutable data record for one participant's screening run, whose public fields are all marked
 * optional by their annotations. It links to an intake screening execution through
 * screeningExecutionID and to a screening result through screeningResultID, using the same field
 * names and domains as IntakeScreeningExecutionDtls and ScreeningResultDtls. Numeric fields start
 * at 0, text fields at an empty string and times at DateTime.kZeroDateTime.
 */
package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details for the ParticipantScreening entity.
 */
public final class ParticipantScreeningDtls extends Struct
  <ParticipantScreeningDtls> {

  /** Default constructor */
  public ParticipantScreeningDtls () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "SCREENING_EXECUTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0;

  @DomainDefinitionAnnotation(main = "SCREENING_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String screeningStatus = "";

  /**
   * Its domain is SCREENING_CATEGORY_ID with base CODETABLE_CODE, so it stores a code string,
   * which stays empty until set.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_CATEGORY_ID",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String screeningType = "";

  @DomainDefinitionAnnotation(main = "DATASTORE_UID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long datastoreID = 0;

  /**
   * iegExecutionID and screeningResultID both use the generic INTERNAL_ID domain, so the
   * annotation alone does not tell them apart from other IDs.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long iegExecutionID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * firstRanDateTime and lastRanDateTime both start at DateTime.kZeroDateTime and are set
   * independently of each other.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime firstRanDateTime = DateTime.kZeroDateTime; 

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime lastRanDateTime = DateTime.kZeroDateTime; 

  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningResultID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = -91727261L;


} // end of class ParticipantScreeningDtls
