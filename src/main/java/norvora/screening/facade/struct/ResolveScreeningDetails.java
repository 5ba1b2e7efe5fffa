package norvora.screening.facade.struct;

/**
 * Result object to hold the decision of how the screening flow should
 * proceed.
 *
 */
public final class ResolveScreeningDetails
  extends
    norvora.util.type.struct.Struct<ResolveScreeningDetails> {
  private static final long serialVersionUID = 342939117L;

  /**
   * Indicates the resolve programs page should be invoked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeResolveProgramsPage = false;

  /**
   * Indicates the select screening page should be invoked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeSelectScreeningPage = false;

  /**
   * Indicates the screening script should be started.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeStartScript = false;

  /**
   * Indicates the select programs page should be invoked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeSelectProgramsPage = false;

  /**
   * Indicates the screening type should be resolved.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeResolveScreeningType = false;

  /**
   * Indicates an existing screening should be resumed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeResumeInd = false;

  /**
   * Identifier of the selected category.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long categoryID = 0L;

  /**
   * Identifier of the selected Screening Type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_CATEGORY_ID", mandatory = false, base = "CODETABLE_CODE")
  public String screeningTypeID = "";

  /**
   * Identifier of the Screening execution.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long executionID = 0L;

  /**
   * Case identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

/**
 * Program id from Online Program item
 */
 @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programID = "";

  /**
   * Indicates the screening flow should be resolved.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeResolveScreeningFlow = false;

  /**
   * Indicates the confirm start new screening page should be invoked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invokeConfirmStartNewScreeningPage = false;

  /**
   * System generated Screening Execution ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningExecutionID = 0L;

}
