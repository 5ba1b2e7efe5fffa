package norvora.applicationsummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Results of outstanding verification for an application
 *
 */
public final class OutstandingVerificationDetailsList 
  extends norvora.util.type.struct.Struct<OutstandingVerificationDetailsList>  {


// Fields
  // Indicates whether the verification module is registered or not.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isModuleAvalible;

  // List of outstanding verification items.
  public final 
    norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.OutstandingVerificationDetails >
    dtls = 
      new norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.OutstandingVerificationDetails >
      (norvora.applicationsummary.facade.struct.OutstandingVerificationDetails.class);

  // instance initializer
  {
    
    isModuleAvalible = false;
  };

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = 881973291L;

  /**
   * Default Constructor fo
   * <code>OutstandingVerificationDetailsList</code>.
   */
  public OutstandingVerificationDetailsList ()  {
    super();
  }

}
