// Stand-in for the product core's recorded communication modification details.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The new details of a recorded communication.
 */
public final class ModifyRecordedCommDetails1 extends Struct<ModifyRecordedCommDetails1> {

  private static final long serialVersionUID = 724368900L;

  /** The recorded communication details. */
  public norvora.core.sl.struct.RecordedCommDetails1 recordedCommDetails;

  /**
   * Initialises the fields to their zero values.
   */
  public ModifyRecordedCommDetails1() {
    recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails1();
  }
}
