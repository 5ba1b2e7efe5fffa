/*
 * Creates a citizen self-service account that is linked to an existing person, and returns the
 * configured user agreement page. Account creation starts from the person's concern role ID. It
 * reads that person's primary alternate name to get the first name and surname, then merges these
 * with the request's user name, passwords, secret question and answer, and terms-acceptance flag.
 * The assembled details go to the account manager. The constructor fills the injected fields, so
 * they are ready before any method runs.
 */
package norvora.useraccount.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateLinkedAccountDetails;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.intf.AlternateName;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.PersonKey;
import norvora.intake.impl.IntakeConfiguration;
import norvora.intake.impl.IntakeConfigurationImpl;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.useraccount.facade.struct.CreateSelfServiceAccount;
import norvora.useraccount.facade.struct.DefaultAgreementPage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

/**
 * Facade to the self service creation process
 */
public class NewSelfServiceAccount extends
  norvora.useraccount.facade.base.NewSelfServiceAccount {

  @Inject
  private PersonDAO personDAO;

  @Inject
  private Provider<CreateLinkedAccountDetails> createLinkedAccountDetailsProvider;

  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  @Inject
  private UserDAO userDAO;

  /**
   * Initialises resources to be injected by Guice.
   */
  public NewSelfServiceAccount() {

    // Fills the @Inject fields from the shared injector; without this call personDAO and the other
    // injected fields stay null, and account creation fails when it first uses them.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates self service account after agreeing to terms and conditions.
   */
  @Override
  public void createSelfServiceAccountDetails(
    CreateSelfServiceAccount createSelfServiceAccount)
    throws AppException, InformationalException {

    AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    AlternateNameKey alternateNameKey = new AlternateNameKey();

    PersonKey personKey = new PersonKey();
    personKey.concernRoleID = createSelfServiceAccount.concernRoleID;

    // The person's primaryAlternateNameID chooses which name record supplies the first name and
    // surname given to the new account.
    alternateNameKey.alternateNameID = PersonFactory.newInstance()
      .read(personKey).primaryAlternateNameID;

    AlternateNameDtls alternateNameDtls = alternateNameObj
      .read(alternateNameKey);

    userDAO.get(TransactionInfo.getProgramUser());

    // A fresh details object is taken from the provider on each call rather than held in a field.
    CreateLinkedAccountDetails createAccountDetails = createLinkedAccountDetailsProvider
      .get();

    createAccountDetails
      .setAnswer(createSelfServiceAccount.secretAnswer);

    createAccountDetails
      .setConfirmPassword(createSelfServiceAccount.retypePassword);

    createAccountDetails.setFirstName(alternateNameDtls.firstForename);

    createAccountDetails.setPassword(createSelfServiceAccount.password);

    // Converts the secret question code from the request into its code table entry.
    createAccountDetails.setSecretQuestionType(
      SecretQuestionTypeEntry.get(createSelfServiceAccount.secretQuestion));

    createAccountDetails.setSurname(alternateNameDtls.surname);

    createAccountDetails
      .setTermsAndCondAccepted(createSelfServiceAccount.agreementRead);

    createAccountDetails.setUserName(createSelfServiceAccount.userName);

    // Uses the same concernRoleID as the name lookup, so the account's names and its linked person
    // come from one record. The cast throws if the DAO returns an object that is not a Person.
    createAccountDetails
      .setPerson((Person) personDAO.get(createSelfServiceAccount.concernRoleID));

    // Every field must be set before this call, because the manager receives only the assembled
    // details object.
    citizenWorkspaceAccountManager.createLinkedAccount(createAccountDetails);

  }

  /**
   * Performs no validation.
   *
   * @deprecated This validation is no longer performed.
   */
  @Deprecated
  @Override
  public void validateSelfServiceAccountDetails(
    CreateSelfServiceAccount details)
    throws AppException, InformationalException {}

  /**
   * Get the user agreement dynamic page.
   *
   */
  @Override
  public DefaultAgreementPage linkDynamicPage()
    throws AppException, InformationalException {

    DefaultAgreementPage agreementPage = new DefaultAgreementPage();

    // Built directly with new rather than injected; the page comes from the intake configuration's
    // account-creation setting.
    IntakeConfiguration intakeConfiguration = new IntakeConfigurationImpl();

    agreementPage.defaultAgreementPage = intakeConfiguration
      .getUserAgreementPageForAccountCreation();

    return agreementPage;
  }

}
