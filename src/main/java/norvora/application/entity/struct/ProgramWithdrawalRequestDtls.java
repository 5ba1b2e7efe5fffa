/*
 * Data struct for one program withdrawal request. It carries the request's identifiers, its coded
 * method, reason, status and denial reason, free-text comments and other reason, submission and
 * resolution timestamps, the requesting concern role and a version number. Every field is public,
 * marked optional by its annotation, and starts at 0, an empty string or DateTime.kZeroDateTime.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ProgramWithdrawalRequestDtls extends
norvora.util.type.struct.Struct<ProgramWithdrawalRequestDtls>{
  /**
   * Both long IDs share the INTERNAL_ID domain, so the annotation alone does not tell them apart;
   * only the field names do.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programWithdrawalRequestID = 0;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programApplicationID = 0;
  @DomainDefinitionAnnotation(
    main = "REQUEST_METHOD",mandatory = false,base = "CODETABLE_CODE" )
  public String  requestMethod = "";
  @DomainDefinitionAnnotation(
    main = "WITHDRAWAL_REASON",mandatory = false,base = "CODETABLE_CODE" )
  public String  withdrawalReason = "";
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String  comments = "";
  @DomainDefinitionAnnotation(
    main = "WITHDRAWAL_STATUS", mandatory = false, base = "CODETABLE_CODE" )
  public String  status = "";
  /**
   * Both timestamps default to DateTime.kZeroDateTime rather than null, so an unset time reads as
   * that constant.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime submittedDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime resolvedDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main = "DENIAL_REASON",mandatory = false,base = "CODETABLE_CODE" )
  public String  denialReason = "";
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    requestedByConcernRoleID = 0;
  @DomainDefinitionAnnotation(
    main = "WITHDRAWAL_OTHER_REASON", mandatory = false, base =
    "WITHDRAWAL_OTHER_REASON")
  public String  withDrawalOtherReason = "";
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",mandatory = false,base = "VERSION_NO" )
  public int     versionNo = 0;
  /**
   * Fixed serialization version; changing it makes previously serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = -116776939L;
}
