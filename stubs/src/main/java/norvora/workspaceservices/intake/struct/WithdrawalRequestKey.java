// Stand-in for the online intake module's struct WithdrawalRequestKey.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a withdrawal request.
 */
public final class WithdrawalRequestKey extends Struct<WithdrawalRequestKey> {

  private static final long serialVersionUID = 1L;

  /** The unique ID of the withdrawal request. */
  public long withdrawalRequestID;

  /** Creates an empty key. */
  public WithdrawalRequestKey() {
    withdrawalRequestID = 0;
  }
}
