// Stand-in for the participant data case module's constants.
package norvora.pdc.impl;

/**
 * Constants of participant data cases.
 */
public final class PDCConst {

  /** The evidence type of participant addresses. */
  public static final String PDCADDRESS = "PDC0000001";

  /** The evidence type of participant contact preferences. */
  public static final String PDCCONTACTPREFERENCES = "PDC0000002";

  private PDCConst() {
  }
}
