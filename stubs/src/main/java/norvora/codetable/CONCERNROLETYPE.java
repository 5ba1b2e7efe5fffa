// Stand-in for the product's generated code table CONCERNROLETYPE.
package norvora.codetable;

/**
 * Codes of the code table CONCERNROLETYPE.
 */
public final class CONCERNROLETYPE {

  /** Name of the code table. */
  public static final String TABLENAME = "CONCERNROLETYPE";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code EMPLOYER. */
  public static final String EMPLOYER = "CNC1";

  /** Code EXTERNALPARTY. */
  public static final String EXTERNALPARTY = "CNC2";

  /** Code INFORMATIONPROVIDER. */
  public static final String INFORMATIONPROVIDER = "CNC3";

  /** Code PERSON. */
  public static final String PERSON = "CNC4";

  /** Code PRODUCTPROVIDER. */
  public static final String PRODUCTPROVIDER = "CNC5";

  /** Code PROSPECTEMPLOYER. */
  public static final String PROSPECTEMPLOYER = "CNC6";

  /** Code PROSPECTPERSON. */
  public static final String PROSPECTPERSON = "CNC7";

  /** Code SERVICESUPPLIER. */
  public static final String SERVICESUPPLIER = "CNC8";

  /** Code UTILITY. */
  public static final String UTILITY = "CNC9";

  private CONCERNROLETYPE() {
  }
}
