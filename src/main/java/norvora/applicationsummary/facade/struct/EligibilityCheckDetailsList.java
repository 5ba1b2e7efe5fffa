package norvora.applicationsummary.facade.struct;

/**
 * List of eligibility check details for an application
 *
 */
public final class EligibilityCheckDetailsList 
  extends norvora.util.type.struct.Struct<EligibilityCheckDetailsList>  {


// Fields
  // List of eligibility checks
  public final 
    norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.EligibilityCheckDetails >
    dtls = 
      new norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.EligibilityCheckDetails >
      (norvora.applicationsummary.facade.struct.EligibilityCheckDetails.class);

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = -2111956499L;

  /**
   * Default Constructor fo <code>EligibilityCheckDetailsList</code>.
   */
  public EligibilityCheckDetailsList ()  {
    super();
  }

}
