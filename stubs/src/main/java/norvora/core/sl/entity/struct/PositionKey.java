// Stand-in for the product core's Position key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a position.
 */
public final class PositionKey extends Struct<PositionKey> {

  private static final long serialVersionUID = 101830249L;

  /** The position's identifier. */
  public long positionID;

  /**
   * Constructor.
   */
  public PositionKey() {
    positionID = 0;
  }
}
