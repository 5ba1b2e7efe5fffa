package norvora.intake.impl;

import com.google.inject.ImplementedBy;

/**
 * Settings of the intake module.
 */
@ImplementedBy(IntakeConfigurationImpl.class)
public interface IntakeConfiguration {

  /**
   * Returns the page that shows the user agreement when a citizen creates an
   * account.
   *
   * @return The user agreement page.
   */
  String getUserAgreementPageForAccountCreation();
}
