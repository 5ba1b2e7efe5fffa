package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Screened Program details.
 */
public final class ScreenedProgramDetails extends norvora.util.type.struct.Struct<ScreenedProgramDetails
> {

  /**
   * Summary text description of a program.
   */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT",
    mandatory = false,
    base = "RICH_TEXT")
  public String summaryText = "";

  /**
   * In-Eligibility text describing required attributes to become eligible for
   * a program.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String inEligibilityText = "";

  /**
   * Eligibility text describing required attributes to become eligible for a
   * program.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String eligibilityText = "";

  /**
   * TRUE if the program has an in progress transaction, FALSE if the program
   * doesn't have an in progress transaction.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isInProgressInd = false;

  /**
   * List of alerts generated during screening.
   */
  @DomainDefinitionAnnotation(
    main = "SCREENING_ALERT_MESSAGES_XML",
    mandatory = false,
    base = "SCREENING_ALERT_MESSAGES_XML")
  public String alertMessagesList = "";

  /**
   * Indicates the list of Screened Programs, separated by comma, for which the
   * person is eligible.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String eligiblePrograms = "";

  /**
   * Indicates the list of Screened Programs, separated by comma, for which the
   * person is in-eligible.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String inEligiblePrograms = "";

  /**
   * TRUE if the program has a completed transaction, FALSE if the program
   * hasn't completed transaction.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCompletedInd = false;

  /**
   * TRUE if the program has been cancelled, FALSE otherwise.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCancelledInd = false;

  /**
   * The URL of the program's intake form link.
   */
  @DomainDefinitionAnnotation(
    main = "INTAKE_EMAIL_ADDRESS_LINK",
    mandatory = false,
    base = "INTAKE_EMAIL_ADDRESS_LINK")
  public String onlineProgramLink = "";

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = -414895501L;

}
