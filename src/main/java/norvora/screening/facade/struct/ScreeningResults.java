package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details transferred between the web layer and the business layer.
 */
public final class ScreeningResults extends
  norvora.util.type.struct.Struct<ScreeningResults> {

  /**
   * TRUE if the person is eligible for at least one Integrated Case program,
   * FALSE if the person is not eligible for any Integrated Case programs or is
   * not screened for any Integrated Case programs.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean hasInternalAgencyProgramsInd = false;

  /**
   * True if the person is eligible for at least one External Agency Program,
   * false if the person is not eligible for any External Agency Programs or is
   * not screened for any External Agency Programs.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean hasExternalAgencyProgramsInd = false;

  /**
   * The screeningExecutionID attribute.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0L;

  /**
   * List of alerts generated during screening process.
   */
  @DomainDefinitionAnnotation(
    main = "SCREENING_ALERT_MESSAGES_XML",
    mandatory = false,
    base = "SCREENING_ALERT_MESSAGES_XML")
  public String alertMessagesList = "";

  /**
   * List of screened programs.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_COMMA_SEPARATED_LIST",
    mandatory = false,
    base = "CODETABLE_COMMA_SEPARATED_LIST")
  public String screenedPrograms = "";

  /**
   * ID of the answer sheet attachment.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * The ID of the registrant.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Details of the eligible programs.
   */
  public EligibilityProgramDetailsList eligibleProgramDetailsList = new EligibilityProgramDetailsList(
    );

  /**
   * List of External Agency programs.
   */
  public EligibilityProgramDetailsList externalAgencyProgramList = new EligibilityProgramDetailsList(
    );

  /**
   * Screened programs for which the person is not eligible for.
   */
  public EligibilityProgramDetailsList inEligibleProgramDetailsList = new EligibilityProgramDetailsList(
    );

  /**
   * List of Internal Agency programs.
   */
  public EligibilityProgramDetailsList internalAgencyProgramList = new EligibilityProgramDetailsList(
    );

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = 26800828L;

}
