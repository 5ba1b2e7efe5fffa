// Stand-in for the verification module's process factory.
package norvora.verification.sl.infrastructure.fact;

import norvora.verification.sl.infrastructure.base.Verification;

/**
 * Creates the Verification process.
 */
public final class VerificationFactory extends Verification {

  private VerificationFactory() {
  }

  /**
   * @return an instance of the process
   */
  public static norvora.verification.sl.infrastructure.intf.Verification newInstance() {
    return new VerificationFactory();
  }
}
