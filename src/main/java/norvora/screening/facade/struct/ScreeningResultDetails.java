package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *Details of the Screening Result page.
 */
public final class ScreeningResultDetails extends
  norvora.util.type.struct.Struct<ScreeningResultDetails> {

  /**
   * The iegExecutionID attribute.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long iegExecutionID = 0L;

  /**
   * The screeningExecutionID attribute.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0L;

  /**
   * Text to be displayed if Eligibility is Yes or No or Partial.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String mayBeEligible = "";

  /**
   * Text to be displayed if Eligibility is Cannot Assess or Undetermined.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String eligibilityUndetermined = "";

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = 1857316994L;

}
