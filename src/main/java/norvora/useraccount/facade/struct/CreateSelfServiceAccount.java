package norvora.useraccount.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateSelfServiceAccount extends Struct<CreateSelfServiceAccount> {
  /**
   * A reference to the identifier of the concern role.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The user first name.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false,
    base = "NAME")
  public String firstName = "";

  /**
   * The user surname.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false,
    base = "NAME")
  public String surName = "";

  /**
   * An indicator of whether the agreement is read.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean agreementRead = false;

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "CW_USERNAME", mandatory = false,
    base = "CW_USERNAME")
  public String userName = "";

  /**
   * The password.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String password = "";

  /**
   * The retype password.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String retypePassword = "";

  /**
   * A secret question used for resetting a password.
   */
  @DomainDefinitionAnnotation(main = "SECRET_QUESTION_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String secretQuestion = "";

  /**
   * The secret question answer.
   */
  @DomainDefinitionAnnotation(
    main = "SECRET_QUESTION_ANSWER", mandatory = false,
    base = "SECRET_QUESTION_ANSWER")
  public String secretAnswer = "";

  /**
   * Default Agreement Page Value
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false,
    base = "CLIENT_PAGE_URL")
  public String defaultAgreementPage = "";

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String createByUser = "";

  private static final long serialVersionUID = -1106780113L;
}
