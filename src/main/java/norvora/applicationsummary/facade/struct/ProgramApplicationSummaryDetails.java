package norvora.applicationsummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of various programs applied for in an application
 *
 */
public final class ProgramApplicationSummaryDetails 
  extends norvora.util.type.struct.Struct<ProgramApplicationSummaryDetails>  {


// Fields
  // Program type.
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programType;

  // Disposition date
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dispositionDate;

  // Disposition
  @DomainDefinitionAnnotation(main = "PROGRAM_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String disposition;

  // Program pending and application does not have withdraw request.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isProgramPendingAndNoWithdrawalRequest;

  // Program pending and application has withdraw request.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isProgramPendingAndHasWithdrawalRequest;

  // Program approved or denied
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isProgramApprovedOrDenied;

  // Program withdrawn
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isProgramWithdrawn;

  // Applied Program ID.
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programApplicationID;

  // instance initializer
  {
    
    programType = "";
    dispositionDate = norvora.util.type.Date.kZeroDate;
    disposition = "";
    isProgramPendingAndNoWithdrawalRequest = false;
    isProgramPendingAndHasWithdrawalRequest = false;
    isProgramApprovedOrDenied = false;
    isProgramWithdrawn = false;
    programApplicationID = 0L;
  };

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = -1063310067L;

  /**
   * Default Constructor fo
   * <code>ProgramApplicationSummaryDetails</code>.
   */
  public ProgramApplicationSummaryDetails ()  {
    super();
  }

}
