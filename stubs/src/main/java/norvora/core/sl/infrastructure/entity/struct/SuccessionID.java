// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A succession of evidence.
 */
public final class SuccessionID extends Struct<SuccessionID> {

  /** The succession ID. */
  public long successionID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public SuccessionID() {
    successionID = 0;
  }
}
