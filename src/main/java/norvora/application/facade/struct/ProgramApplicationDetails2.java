package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ProgramApplicationDetails2 extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramApplicationDetails2> {

  /** confirm request indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean confirmRequestInd;

  /** The Program */
  @DomainDefinitionAnnotation(main="PROGRAM_TYPE",
  mandatory=false, base="CODETABLE_CODE") public String programName;

  /** Program Request Date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date programRequestDate;

  /** The Status. */
  @DomainDefinitionAnnotation(main="PROGRAM_STATUS",
  mandatory=false, base="CODETABLE_CODE") public String status;

  /** The Disposed Date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false, base="NORVORA_DATE") public Date disposedDateTime;

  /** Withdraw Indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean withdrawInd;

  /** View Eligibility Results Indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean viewEligibilityResultsInd;

  /** View Withdrawal Requests Indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean viewWithdrawalRequestsInd;

  /** Version no of the record used to implement Optimistic Locking */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false, base="VERSION_NO") public int versionNo;

  /** The Program Application ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long programApplicationID;

  /** edit details indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean editDetailsInd;

  /** Reopen request indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean reopenRequestInd;

  /** Create hearing link indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean createHearingIndOpt;

  /** Create hearing review link indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean createHearingReviewIndOpt;

  /** Create judicial review link indicator */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
  mandatory=false, base="BOOLEAN_TYPE") public boolean createJudicialReviewIndOpt;

  /** appeal object list */
  @DomainDefinitionAnnotation(main="APPEAL_OBJECT_DELIMITED_STRING",
  mandatory=false, base="APPEAL_OBJECT_DELIMITED_STRING") public String appealObjListOpt;

  /** Serialization version id */
  private static final long serialVersionUID = 1197480743L;


  /** Constructor method */
  public ProgramApplicationDetails2() {

    confirmRequestInd = false;
    programName = "";
    programRequestDate = Date.kZeroDate;
    status = "";
    disposedDateTime = Date.kZeroDate;
    withdrawInd = false;
    viewEligibilityResultsInd = false;
    viewWithdrawalRequestsInd = false;
    versionNo = 0;
    programApplicationID = 0l;
    editDetailsInd = false;
    reopenRequestInd = false;
    createHearingIndOpt = false;
    createHearingReviewIndOpt = false;
    createJudicialReviewIndOpt = false;
    appealObjListOpt = "";
  }
}
