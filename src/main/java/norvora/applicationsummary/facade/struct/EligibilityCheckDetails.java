package norvora.applicationsummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Eligibility Check details for an application
 *
 */
public final class EligibilityCheckDetails 
  extends norvora.util.type.struct.Struct<EligibilityCheckDetails>  {


// Fields
  // Eligibility status.
  @DomainDefinitionAnnotation(main = "PROGRAM_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String eligibilityResult;

  // Eligibility Check date.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date eligibilitycheckDate;

  // Eligibility check by
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String eligibilityCheckBy;

  // instance initializer
  {
    
    eligibilityResult = "";
    eligibilitycheckDate = norvora.util.type.Date.kZeroDate;
    eligibilityCheckBy = "";
  };

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = 1817431810L;

  /**
   * Default Constructor fo <code>EligibilityCheckDetails</code>.
   */
  public EligibilityCheckDetails ()  {
    super();
  }

}
