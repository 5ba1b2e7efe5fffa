// Stand-in for the product core's recorded communication facade details.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the details of a recorded communication.
 */
public final class RecordedCommDetails1 extends Struct<RecordedCommDetails1> {

  private static final long serialVersionUID = 1151829570L;

  /** The recorded communication details. */
  public norvora.core.sl.struct.RecordedCommDetails1 recordedCommDetails;

  /**
   * Initialises the fields to their zero values.
   */
  public RecordedCommDetails1() {
    recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails1();
  }
}
