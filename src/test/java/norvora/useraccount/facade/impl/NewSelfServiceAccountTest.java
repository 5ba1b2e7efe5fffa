/*
 * Creates a citizen self-service account for a newly registered person through the facade, then
 * searches the account manager by user name. The test expects one account linked to the person's
 * concern role ID. That account must carry the surname from the registration, since the request
 * gives none, and the chosen secret question type.
 */
package norvora.useraccount.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.test.TransactionTestCase;
import norvora.useraccount.facade.fact.NewSelfServiceAccountFactory;
import norvora.useraccount.facade.struct.CreateSelfServiceAccount;
import org.junit.jupiter.api.Test;

/**
 * A citizen self-service account for a registered person.
 */
class NewSelfServiceAccountTest extends TransactionTestCase {

  @Test
  void createLinksAnAccountNamedAfterThePerson() throws Exception {
    final CreateSelfServiceAccount account = new CreateSelfServiceAccount();
    account.concernRoleID = registerPerson("Carla", "Diaz");
    account.agreementRead = true;
    account.userName = "carladiaz";
    account.password = "Secret1!";
    account.retypePassword = "Secret1!";
    account.secretQuestion = "SQT1";
    account.secretAnswer = "Brown";

    NewSelfServiceAccountFactory.newInstance()
      .createSelfServiceAccountDetails(account);

    final List<CitizenWorkspaceAccountManager.AccountDtls> accounts =
      CitizenWorkspaceAccountManager.kAccounts.search(
        new CitizenWorkspaceAccountManager.UserNameKey("carladiaz"));
    // One match shows that the create stored a single account under the user name.
    assertEquals(1, accounts.size());
    assertEquals(account.concernRoleID, accounts.get(0).concernRoleID);
    assertEquals("Diaz", accounts.get(0).surname);
    assertEquals("SQT1", accounts.get(0).secretQuestionType);
  }
}
