package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result to be returned on the decision screen for
 * merge.
 *
 */
public final class ValidateMergePersonDetails extends
  Struct<ValidateMergePersonDetails> {

  /**
   * Flag which indicates whether merge is required for gender.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isGenderMergeRequired = false;

  /**
   * Flag which indicates whether merge is required for marital status.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isMaritalMergeRequired = false;

  /**
   * Flag which indicates whether merge is required for nationality.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isNationalityMergeRequired = false;

  /**
   * Flag which indicates whether merge is required for country of birth.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCountryOfBirthMergeRequired = false;

  /**
   * Flag which indicates whether merge is required for Person.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isPersonMergeRequied = false;

  /**
   * Flag which indicates whether merge is required for date of birth.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isDateOfBirthMergeRequired = false;

  /**
   * The confirmation message to be displayed for merging country of birth.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationCountryMessageOpt = "";

  /**
   * The confirmation message to be displayed for merging gender.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationGenderMessageOpt = "";

  /**
   * The confirmation message to be displayed for merging marital status.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationMaritalMessageOpt = "";

  /**
   * The confirmation message to be displayed for merging nationality.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationNationalityMessageOpt = "";

  /**
   * The confirmation message to be displayed for merging Person.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationPersonMessageOpt = "";

  /**
   * The confirmation message to be displayed for merging person details.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationMessageOpt = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 869553286L;
}
