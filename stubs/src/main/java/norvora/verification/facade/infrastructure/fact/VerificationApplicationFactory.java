// Stand-in for the verification module's facade factory.
package norvora.verification.facade.infrastructure.fact;

/**
 * Creates the verification facade.
 */
public final class VerificationApplicationFactory extends
  norvora.verification.facade.infrastructure.base.VerificationApplication {

  private VerificationApplicationFactory() {
  }

  /**
   * @return an instance of the verification facade
   */
  public static norvora.verification.facade.infrastructure.intf.VerificationApplication
    newInstance() {
    return new VerificationApplicationFactory();
  }
}
