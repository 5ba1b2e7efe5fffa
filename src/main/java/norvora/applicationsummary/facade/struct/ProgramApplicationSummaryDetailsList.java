package norvora.applicationsummary.facade.struct;

/**
 * List of various programs applied for in an application
 *
 */
public final class ProgramApplicationSummaryDetailsList 
  extends norvora.util.type.struct.Struct<ProgramApplicationSummaryDetailsList>  {


// Fields
  // list of programs applied for an application
  public final 
    norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.ProgramApplicationSummaryDetails >
    dtls = 
      new norvora.util.type.ValueList<norvora.applicationsummary.facade.struct.ProgramApplicationSummaryDetails >
      (norvora.applicationsummary.facade.struct.ProgramApplicationSummaryDetails.class);

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = 575185938L;

  /**
   * Default Constructor fo
   * <code>ProgramApplicationSummaryDetailsList</code>.
   */
  public ProgramApplicationSummaryDetailsList ()  {
    super();
  }

}
