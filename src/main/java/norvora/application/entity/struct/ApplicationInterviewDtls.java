package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the details of the ApplicationInterview.
 */
public final class ApplicationInterviewDtls extends norvora.util.type.struct.Struct<ApplicationInterviewDtls> {

  /** Identification number of the ApplicationInterview record. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationInterviewID;

  /** Application record to which the ApplicationInterview record belongs. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long applicationID;

  /** Activity record to which the ApplicationInterview record belongs. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long activityID;

  /** The interviewStatus of the ApplicationInterview. */
  @DomainDefinitionAnnotation(main = "INTERVIEW_STATUS", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String interviewStatus;

  /** Reason the application interview was cancelled. */
  @DomainDefinitionAnnotation(main = "APP_INTERVIEW_CANCELATION", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String CancelationReason;

  /** The versionNo of the application interview. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 566177032L;

  /**
   * Constructor.
   */
  public ApplicationInterviewDtls() {

    applicationInterviewID = 0;

    applicationID = 0;

    activityID = 0;

    interviewStatus = new String();

    CancelationReason = new String();

    versionNo = 0;

  }
}
