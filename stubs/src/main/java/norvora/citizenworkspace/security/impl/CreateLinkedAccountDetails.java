// Stand-in for the citizen workspace's details of a new linked account.
package norvora.citizenworkspace.security.impl;

import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.participant.person.impl.Person;

/**
 * What a citizen account linked to a registered person is created from.
 */
public class CreateLinkedAccountDetails {

  String userName = "";

  String password = "";

  String confirmPassword = "";

  String firstName = "";

  String surname = "";

  SecretQuestionTypeEntry secretQuestionType = SecretQuestionTypeEntry.DEFAULT();

  String answer = "";

  boolean termsAndCondAccepted;

  Person person;

  /** @param value the account's user name */
  public void setUserName(final String value) {
    userName = value;
  }

  /** @param value the password */
  public void setPassword(final String value) {
    password = value;
  }

  /** @param value the password typed again */
  public void setConfirmPassword(final String value) {
    confirmPassword = value;
  }

  /** @param value the citizen's first name */
  public void setFirstName(final String value) {
    firstName = value;
  }

  /** @param value the citizen's surname */
  public void setSurname(final String value) {
    surname = value;
  }

  /** @param value the secret question */
  public void setSecretQuestionType(final SecretQuestionTypeEntry value) {
    secretQuestionType = value;
  }

  /** @param value the answer to the secret question */
  public void setAnswer(final String value) {
    answer = value;
  }

  /** @param value whether the terms and conditions were accepted */
  public void setTermsAndCondAccepted(final boolean value) {
    termsAndCondAccepted = value;
  }

  /** @param value the registered person the account is linked to */
  public void setPerson(final Person value) {
    person = value;
  }
}
