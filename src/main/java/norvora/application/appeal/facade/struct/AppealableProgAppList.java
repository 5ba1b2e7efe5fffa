package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of Program Applications.
 *
 */
public final class AppealableProgAppList extends
  Struct<AppealableProgAppList> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = 988439460L;

  /**
   * Intake Application Case local identifier for Hearing or Review Appeals
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long applicationCaseID = 0L;

  /**
   * List of appealable program applications.
   *
   */
  public final ValueList<AppealableProgApp> list = new ValueList(
    AppealableProgApp.class);
}
