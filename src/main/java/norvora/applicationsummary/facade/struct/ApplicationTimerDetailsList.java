package norvora.applicationsummary.facade.struct;

/**
 * List of the application timer details.
 *
 */
public final class ApplicationTimerDetailsList 
  extends norvora.util.type.struct.Struct<ApplicationTimerDetailsList>  {


// Fields
  // List of application timer details
  public final 
    norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.ApplicationTimerDetails >
    dtls = 
      new norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.ApplicationTimerDetails >
      (norvora.applicationsummary.facade.struct.ApplicationTimerDetails.class);

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = -544051196L;

  /**
   * Default Constructor fo <code>ApplicationTimerDetailsList</code>.
   */
  public ApplicationTimerDetailsList ()  {
    super();
  }

}
