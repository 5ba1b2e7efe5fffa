// Stand-in for the product core's recorded communication key.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies the recorded communication being modified.
 */
public final class ModifyRecordedCommKey extends Struct<ModifyRecordedCommKey> {

  private static final long serialVersionUID = 1936652264L;

  /** The communication. */
  public long communicationID;

  /**
   * Initialises the fields to their zero values.
   */
  public ModifyRecordedCommKey() {
    communicationID = 0L;
  }
}
