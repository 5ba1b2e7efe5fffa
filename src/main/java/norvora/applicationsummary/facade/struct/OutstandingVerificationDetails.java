package norvora.applicationsummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Application - Outstanding Verification details
 *
 */
public final class OutstandingVerificationDetails 
  extends norvora.util.type.struct.Struct<OutstandingVerificationDetails>  {


// Fields
  // Name of the verification item
  @DomainDefinitionAnnotation(main = "CLIENT_NAMES", mandatory = false, base = "CLIENT_NAMES")
  public String verificationDataItemName;

  // Client name
  @DomainDefinitionAnnotation(main = "CLIENT_NAMES", mandatory = false, base = "CLIENT_NAMES")
  public String client;

  // Number of days left to complete the verification
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int daysLeft;

  // Evidence with in application for which verification is required
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long vDIEDLinkID;

  // instance initializer
  {
    
    verificationDataItemName = "";
    client = "";
    daysLeft = 0;
    vDIEDLinkID = 0L;
  };

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = -1688862857L;

  /**
   * Default Constructor fo <code>OutstandingVerificationDetails</code>.
   */
  public OutstandingVerificationDetails ()  {
    super();
  }

}
