package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details about program(s) for which Appeal is filed.
 *
 */
public final class SelectedProgApps extends
  Struct<SelectedProgApps> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = -276632772L;

  /**
   * Tab delimited string of selected programs
   *
   */
  @DomainDefinitionAnnotation(
    main = "TAB_DELIMITED_STRING",
    mandatory = false,
    base = "TAB_DELIMITED_STRING")
  public String selectedPrograms = "";

  /**
   * Application Case ID
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long applicationCaseID = 0L;

}
