// Stand-in for the online intake module's data access object WithdrawalRequestDAO.
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

/**
 * Reads the withdrawal requests made online.
 */
@Singleton
public class WithdrawalRequestDAO {

  /** Creates the data access object. */
  public WithdrawalRequestDAO() {
  }

  /**
   * The withdrawal request of an ID; it is read when first asked for.
   *
   * @param withdrawalRequestID the unique ID
   * @return the withdrawal request
   */
  public WithdrawalRequest get(final Long withdrawalRequestID) {
    return new WithdrawalRequest(withdrawalRequestID.longValue());
  }
}
