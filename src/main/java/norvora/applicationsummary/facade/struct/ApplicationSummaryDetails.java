package norvora.applicationsummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details used for retrieving application details
 */
public final class ApplicationSummaryDetails 
  extends norvora.util.type.struct.Struct<ApplicationSummaryDetails>  {


// Fields
  // Date and time when the application was submitted.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime submittedDateTime;

  // Application method.
  @DomainDefinitionAnnotation(main = "APPLICATION_METHOD", mandatory = false, base = "CODETABLE_CODE")
  public String applicationMethod;

  // Unique identifier of a case.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // Disable menu option parameter
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean disableMenuOpt;

  // Eligibility Check details list
  public norvora.applicationsummary.facade.struct.EligibilityCheckDetailsList eligibilityDtls;

  // Programs applied for
  public norvora.applicationsummary.facade.struct.ProgramApplicationSummaryDetailsList programDtls;

  // outstanding verification details list
  public norvora.applicationsummary.facade.struct.OutstandingVerificationDetailsList verificationDtls;

  // instance initializer
  {
    
    submittedDateTime = norvora.util.type.DateTime.kZeroDateTime;
    applicationMethod = "";
    caseID = 0L;
    disableMenuOpt = false;
  };

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = 2036585729L;

  /**
   * Default Constructor fo <code>ApplicationSummaryDetails</code>.
   */
  public ApplicationSummaryDetails ()  {
    super();
    eligibilityDtls = new norvora.applicationsummary.facade.struct.EligibilityCheckDetailsList();
    programDtls = new norvora.applicationsummary.facade.struct.ProgramApplicationSummaryDetailsList();
    verificationDtls = new norvora.applicationsummary.facade.struct.OutstandingVerificationDetailsList();
  }

}
