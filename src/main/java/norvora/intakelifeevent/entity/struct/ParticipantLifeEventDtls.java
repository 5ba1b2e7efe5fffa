package norvora.intakelifeevent.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure for ParticipantLifeEventDtls entity.
 */
public final class ParticipantLifeEventDtls extends
  Struct<ParticipantLifeEventDtls> {

  // ___________________________________________________________________________
  /**
   * The participant life event record's id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantLifeEventID = 0L;

  // ___________________________________________________________________________
  /**
   * The name of the user who created this record.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * The first time the matching rules were ran, when a new participant life
   * event came in.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime firstRanDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * The last time the matching rules were ran on this record.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastRanDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Record status code from codetable RECORDSTATUS.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * The person life event ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lifeEventID = 0L;

  // ___________________________________________________________________________
  /**
   * The person's concern role id.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * The person life event's IEG execution id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long iegExecutionID = 0L;

  // ___________________________________________________________________________
  /**
   * The attachment id.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  // ___________________________________________________________________________
  /**
   * The version of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = 2067035540L;
}
