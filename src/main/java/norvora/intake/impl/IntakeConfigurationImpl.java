package norvora.intake.impl;

import norvora.impl.IntakeConst;
import norvora.util.resources.Configuration;

/**
 * Settings of the intake module, read from the application settings.
 */
public class IntakeConfigurationImpl implements IntakeConfiguration {

  /**
   * The setting naming the user agreement page of account creation.
   */
  private static final String kUserAgreementPageProperty =
    "norvora.intake.useragreementpage";

  /**
   * {@inheritDoc}
   *
   * The setting norvora.intake.useragreementpage, the default user agreement
   * page when it is not set.
   */
  @Override
  public String getUserAgreementPageForAccountCreation() {
    return Configuration.getProperty(kUserAgreementPageProperty,
      IntakeConst.kDefaultUserAgreementPageName);
  }
}
