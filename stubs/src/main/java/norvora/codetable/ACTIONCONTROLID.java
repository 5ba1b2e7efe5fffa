// Stand-in for the product's generated code table ACTIONCONTROLID.
package norvora.codetable;

/**
 * Codes of the code table ACTIONCONTROLID.
 */
public final class ACTIONCONTROLID {

  /** Name of the code table. */
  public static final String TABLENAME = "ACTIONCONTROLID";

  /** The default code. */
  public static final String DEFAULTCODE = "";

  /** Code CREATE_CASE. */
  public static final String CREATE_CASE = "ACT1";

  /** Code INTAKE_ADD_PROSPECTPERSON. */
  public static final String INTAKE_ADD_PROSPECTPERSON = "ACT2";

  private ACTIONCONTROLID() {
  }
}
