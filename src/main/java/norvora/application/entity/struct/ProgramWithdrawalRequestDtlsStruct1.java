/*
 * Flat struct carrying a withdrawal request's IDs, method, status, reasons, comments and
 * timestamps, together with the name fields firstName, middleInitial and surname. Its fields
 * overlap ProgramWithdrawalRequestDtls but leave out requestedByConcernRoleID and versionNo, and
 * the shared fields are declared in a different order.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ProgramWithdrawalRequestDtlsStruct1 extends
norvora.util.type.struct.Struct<ProgramWithdrawalRequestDtlsStruct1>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programApplicationID = 0;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programWithdrawalRequestID = 0;
  /**
   * Coded values such as method, status and the reasons are strings on the CODETABLE_CODE base,
   * empty until set.
   */
  @DomainDefinitionAnnotation(
    main = "REQUEST_METHOD", mandatory = false, base = "CODETABLE_CODE" )
  public String  requestMethod = "";
  @DomainDefinitionAnnotation(
    main = "WITHDRAWAL_STATUS", mandatory = false, base = "CODETABLE_CODE" )
  public String  status = "";
  @DomainDefinitionAnnotation(
    main = "WITHDRAWAL_OTHER_REASON", mandatory = false, base =
    "WITHDRAWAL_OTHER_REASON")
  public String  withDrawalOtherReason = "";
  @DomainDefinitionAnnotation(
    main = "WITHDRAWAL_REASON", mandatory = false, base = "CODETABLE_CODE" )
  public String  withdrawalReason = "";
  /**
   * The name fields use their own domains: FIRST_FORENAME, PERSON_INITIALS for the middle initial,
   * and SURNAME. All three default to the empty string.
   */
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME",mandatory = false,base = "FIRST_FORENAME" )
  public String  firstName = "";
  @DomainDefinitionAnnotation(
    main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String  middleInitial = "";
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String  comments = "";
  @DomainDefinitionAnnotation(
    main = "DENIAL_REASON", mandatory = false, base = "CODETABLE_CODE" )
  public String  denialReason = "";
  /**
   * resolvedDateTime is declared before submittedDateTime here, the reverse of
   * ProgramWithdrawalRequestDtls; both default to DateTime.kZeroDateTime.
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime resolvedDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime submittedDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main = "SURNAME", mandatory = false, base = "SURNAME")
  public String  surname = "";
  private static final long serialVersionUID = -1636232465L;
}
