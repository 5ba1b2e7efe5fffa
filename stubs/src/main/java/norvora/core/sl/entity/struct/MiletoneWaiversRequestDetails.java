// Stand-in for the product core's waiver request rejection details.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The rejection of a waiver request.
 */
public final class MiletoneWaiversRequestDetails extends Struct<MiletoneWaiversRequestDetails> {

  private static final long serialVersionUID = 1156833596L;

  /** The rejectionReason. */
  public String rejectionReason;

  /** The rejectionComments. */
  public String rejectionComments;

  /**
   * Constructor.
   */
  public MiletoneWaiversRequestDetails() {
    rejectionReason = "";
    rejectionComments = "";
  }
}
