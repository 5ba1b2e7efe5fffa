// Stand-in for the product core's constants.
package norvora.core.impl;

/**
 * Constants of the product.
 */
public final class NorvoraConst {

  /** The value "no" of a yes/no setting. */
  public static final String kNO = "NO";

  private NorvoraConst() {
  }
}
