// Stand-in for the product core's rejection reason and comments.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Why a request is rejected.
 */
public final class RejectionReasonAndCommentsDetails extends Struct<RejectionReasonAndCommentsDetails> {

  private static final long serialVersionUID = 1163849339L;

  /** The rejectionReason. */
  public String rejectionReason;

  /** The rejectionComments. */
  public String rejectionComments;

  /**
   * Constructor.
   */
  public RejectionReasonAndCommentsDetails() {
    rejectionReason = "";
    rejectionComments = "";
  }
}
