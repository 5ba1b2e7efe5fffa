// Stand-in for the product core's record count.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A number of records.
 */
public final class RecordCount extends Struct<RecordCount> {

  private static final long serialVersionUID = 345480870L;

  /** The number. */
  public int count;

  /**
   * Constructor.
   */
  public RecordCount() {
    count = 0;
  }
}
