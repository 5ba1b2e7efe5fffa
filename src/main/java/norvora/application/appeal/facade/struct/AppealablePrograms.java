package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application case ID and Appeal case ID used to fetch appealable programs.
 *
 */
public final class AppealablePrograms extends
  Struct<AppealablePrograms> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Application case ID
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long applicationID = 0L;

  /**
   * Appeal case ID
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long appealCaseID = 0L;

}
