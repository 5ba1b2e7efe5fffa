package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;

/**
 * Program Details.
 */
public final class ProgramDetails extends norvora.util.type.struct.Struct<ProgramDetails>{


  private static final long serialVersionUID = 1424650362L;

  /**
   * default local office name
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String defaultLocalOfficeName = "";

  /**
   * Program description
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";

  /**
   * Legacy system name
   */
  @DomainDefinitionAnnotation(main = "EXTERNAL_SYSTEM_NAME", mandatory = false, base = "EXTERNAL_SYSTEM_NAME")
  public String legacySystemName = "";

  /**
   * Local office description
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String localOfficeDescription = "";

  /**
   * Program Name
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /**
   * Program PDF information
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0;

  /**
   * program pdf form name
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String pdfFormName = "";

  /**
   * program and pdf form version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int pdfFormProgramLinkVersionNo = 0;

  /**
   * Program Summary
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY", mandatory = false, base = "RICH_TEXT")
  public String summary = "";

  /**
   * Program display
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isDisplay = false;

  /**
   * program type Code
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programTypeCode = "";

  /**
   * This variable indicate a program is a program or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isProgramDisplay = false;

  /**
   * This variable indicate a program is a Screening or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isScreeningDisplay = false;

  /**
   * This variable indicates whether actions are displayed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isActionDisplay = false;

  /**
   * Indicates if the program is available in the Agency or not
   */
  @DomainDefinitionAnnotation(main = "INTAKE_YES_NO", mandatory = false, base = "CODETABLE_CODE")
  public String isAvailableinAgency = "";

  /**
   * Screening Type ID
   */
  @DomainDefinitionAnnotation(main = "SCREENING_CATEGORY_ID", mandatory = false, base = "CODETABLE_CODE")
  public String screeningTypeID = "";

  /**
   * Program Details for Linking with Intake Request
   */
  public ProgramTypeDtls dtls = new ProgramTypeDtls();

}
