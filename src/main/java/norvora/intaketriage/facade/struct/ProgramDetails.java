/*
 * Carries one program's display text, its local office and external system names, and a linked PDF
 * form with the version number of its program link. It also holds a program type code and three
 * yes-or-no flags for apply, screen and referral. Every annotated field is marked optional and
 * starts as an empty string, 0 or false, so a default value and an unset one look the same.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;

/**
 * summary uses the RICH_TEXT_SUMMARY domain on a RICH_TEXT base, while description and
 * localOfficeDescription use RICH_TEXT itself.
 */
public final class ProgramDetails extends
  Struct<ProgramDetails> {

  /** Program Name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** Description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  /** Summary */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY", mandatory = false, base = "RICH_TEXT")
  public String summary = "";

  /** Local Office Description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String localOfficeDescription = "";

  /** Default Local Office Name */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String defaultLocalOfficeName = "";

  /** Legacy System Name */
  @DomainDefinitionAnnotation(main = "EXTERNAL_SYSTEM_NAME", mandatory = false, base = "EXTERNAL_SYSTEM_NAME")
  public String legacySystemName = "";

  /** PDFForm Name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String pdfFormName = "";

  /** PDFForm Id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0;

  /** PDFForm Program Link Version No */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int pdfFormProgramLinkVersionNo = 0;

  /** Is for Apply Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isForApplyInd = false;

  /** Is for Screen Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isForScreenInd = false;

  /** Program Type Code */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programTypeCode = "";

  /** Is for Referral Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isForReferralInd = false;

  /** default constructor */
  public ProgramDetails() {
    // The constructor leaves out super(), but Java still runs the superclass no-argument
    // constructor first. Creating dtls here means a new instance holds a non-null program type
    // details object, though the public field can still be reassigned later.
    dtls = new ProgramTypeDtls();
  }

  /** program type details */
  public ProgramTypeDtls dtls;

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = 1088302042L;
}
