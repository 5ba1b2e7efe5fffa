// Stand-in for the citizen workspace's account manager.
package norvora.citizenworkspace.security.impl;

import com.google.inject.Singleton;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Creates citizen accounts in the CitizenWorkspaceAccount table.
 */
@Singleton
public class CitizenWorkspaceAccountManager {

  /** The CitizenWorkspaceAccount table. */
  public static final StandInTable<AccountDtls> kAccounts =
    new StandInTable<>("CitizenWorkspaceAccount", AccountDtls.class,
      "citizenWorkspaceAccountID");

  /**
   * Creates an account linked to a registered person. The terms must be
   * accepted, the two passwords match and the user name be free.
   *
   * @param details the account
   */
  public void createLinkedAccount(final CreateLinkedAccountDetails details)
    throws AppException, InformationalException {
    if (!details.termsAndCondAccepted) {
      ValidationHelper.addValidationError(error("ERR_TERMS_NOT_ACCEPTED"));
    }
    if (details.password.isEmpty()
      || !details.password.equals(details.confirmPassword)) {
      ValidationHelper.addValidationError(error("ERR_PASSWORDS_DIFFER"));
    }
    final AccountDtls account = new AccountDtls();
    account.userName = details.userName;
    if (details.userName.isEmpty() || !kAccounts.search(new UserNameKey(
      details.userName)).isEmpty()) {
      ValidationHelper.addValidationError(error("ERR_USERNAME_TAKEN")
        .arg(details.userName));
    }
    ValidationHelper.failIfErrorsExist();
    account.concernRoleID = details.person.getID();
    account.firstName = details.firstName;
    account.surname = details.surname;
    account.passwordDigest = digest(details.password);
    account.secretQuestionType = details.secretQuestionType.getCode();
    account.answerDigest = digest(details.answer);
    account.createdBy = TransactionInfo.getProgramUser();
    account.creationDate = Date.getCurrentDate();
    kAccounts.insert(account);
  }

  private static AppException error(final String entry) {
    return new CatEntry("CITIZENWORKSPACEACCOUNT", entry).newException();
  }

  private static String digest(final String text) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
        .digest(text.getBytes(StandardCharsets.UTF_8)));
    } catch (final NoSuchAlgorithmException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * A search key by user name.
   */
  public static final class UserNameKey extends Struct<UserNameKey> {

    private static final long serialVersionUID = 1L;

    /** The user name. */
    public String userName = "";

    /** Constructor. */
    public UserNameKey() {
    }

    /** @param userName the user name */
    public UserNameKey(final String userName) {
      this.userName = userName;
    }
  }

  /**
   * A row of the CitizenWorkspaceAccount table.
   */
  public static final class AccountDtls extends Struct<AccountDtls> {

    private static final long serialVersionUID = 1L;

    /** The account ID. */
    public long citizenWorkspaceAccountID;

    /** The user name. */
    public String userName = "";

    /** The linked person. */
    public long concernRoleID;

    /** First name. */
    public String firstName = "";

    /** Surname. */
    public String surname = "";

    /** SHA-256 of the password. */
    public String passwordDigest = "";

    /** The SecretQuestionType code. */
    public String secretQuestionType = "";

    /** SHA-256 of the answer. */
    public String answerDigest = "";

    /** Who created it. */
    public String createdBy = "";

    /** When. */
    public Date creationDate = Date.kZeroDate;
  }
}
