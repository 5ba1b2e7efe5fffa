// Stand-in for the product core's indicator struct.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An indicator.
 */
public final class NorvoraInd extends Struct<NorvoraInd> {

  private static final long serialVersionUID = 299833818L;

  /** The indicator. */
  public boolean statusInd;

  /**
   * Initialises the fields to their zero values.
   */
  public NorvoraInd() {
    statusInd = false;
  }
}
