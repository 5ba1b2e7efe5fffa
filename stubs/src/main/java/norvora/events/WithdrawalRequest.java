// Stand-in for the product's business event class WithdrawalRequest.
package norvora.events;

import norvora.util.events.struct.EventKey;

/**
 * Business events of the event class WithdrawalRequest.
 */
public final class WithdrawalRequest {

  /** An online withdrawal request has been created. */
  public static final EventKey WITHDRAWAL_REQUEST_CREATED =
    new EventKey("WithdrawalRequest", "WITHDRAWAL_REQUEST_CREATED");

  private WithdrawalRequest() {
  }
}
