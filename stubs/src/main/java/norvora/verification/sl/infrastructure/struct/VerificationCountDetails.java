// Stand-in for the verification module's count struct.
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * A number of verifications.
 */
public final class VerificationCountDetails extends Struct<VerificationCountDetails> {

  /** The number of verifications. */
  public int recordCount;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public VerificationCountDetails() {
    recordCount = 0;
  }
}
