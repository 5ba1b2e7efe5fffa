/*
 * Describes one program withdrawal request: the program, how and when it was withdrawn, a reason
 * code plus an other-reason value, and comments. It also holds the IDs linking the request to its
 * own record, its program application and its client, along with the client name and a version
 * number. The class has no logic, and every field is public and optional per its annotation. The
 * constructor gives each field a non-null start value. Instances are the element type of
 * ProgramWithdrawalRequestDetailsList.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ProgramWithdrawalRequestDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramWithdrawalRequestDetails> {

  /** Program. */
  @DomainDefinitionAnnotation(main="PROGRAM_TYPE",
  mandatory=false, base="CODETABLE_CODE") public String program;

  /** Withdrawal Method. */
  @DomainDefinitionAnnotation(main="REQUEST_METHOD",
  mandatory=false, base="CODETABLE_CODE") public String withdrawalMethod;

  /** Date of Withdrawal. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date withdrawalDate;

  /** Reason for Withdrawal. */
  @DomainDefinitionAnnotation(main="WITHDRAWAL_REASON",
  mandatory=false, base="CODETABLE_CODE") public String withdrawalReason;

  /** Other Reason for Withdrawal. */
  @DomainDefinitionAnnotation(main="WITHDRAWAL_OTHER_REASON",
  mandatory=false, base="WITHDRAWAL_OTHER_REASON") public String withdrawalOtherReason;

  /** Comments. */
  @DomainDefinitionAnnotation(main="COMMENTS",
  mandatory=false, base="COMMENTS") public String comments;

  /** Program Withdrawal Request ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long programWithdrawalRequestID;

  /** Version No */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false, base="VERSION_NO") public int programVersionNo;

  /** Program application ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long programApplicationID;

  /** client ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long concernRoleID;

  /** client name */
  @DomainDefinitionAnnotation(main="FULL_NAME",
  mandatory=false, base="FULL_NAME") public String clientName;

  /** Serialization version id */
  private static final long serialVersionUID = -1376137236L;


  /** Constructor method */
  public ProgramWithdrawalRequestDetails() {

    program = "";
    withdrawalMethod = "";
    // The withdrawal date starts as Date.kZeroDate; it is the only field that is neither a string
    // nor a number.
    withdrawalDate = Date.kZeroDate;
    withdrawalReason = "";
    // withdrawalOtherReason has its own WITHDRAWAL_OTHER_REASON domain rather than a code table
    // base, unlike the reason and method fields above it.
    withdrawalOtherReason = "";
    comments = "";
    programWithdrawalRequestID = 0l;
    // The version number is named programVersionNo here, not versionNo as in the other structs; it
    // starts at 0 like the three ID fields around it.
    programVersionNo = 0;
    programApplicationID = 0l;
    concernRoleID = 0l;
    clientName = "";
  }
}
