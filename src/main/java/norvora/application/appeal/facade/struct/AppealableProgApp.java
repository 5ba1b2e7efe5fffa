package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One denied Program Application of a case with some details.
 *
 */
public final class AppealableProgApp extends
  Struct<AppealableProgApp> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = 988631722L;

  /**
   * Program Application ID
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long programAppID = 0L;

  /**
   * ProgramType
   *
   */
  @DomainDefinitionAnnotation(
    main = "PROGRAM_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String programType = "";

  /**
   * Date and Time when resolution was set
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime disposedOn = DateTime.kZeroDateTime;

  /**
   * Date and Time of requesting appeal
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime requestDate = DateTime.kZeroDateTime;

}
