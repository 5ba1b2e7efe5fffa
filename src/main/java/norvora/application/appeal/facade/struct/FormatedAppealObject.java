package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Formatted appeal object data.
 *
 */
public final class FormatedAppealObject extends
  Struct<FormatedAppealObject> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Case ID
   *
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   *
   * Formatted appeal object string
   *
   */
  @DomainDefinitionAnnotation(
    main = "TAB_DELIMITED_STRING",
    mandatory = false,
    base = "TAB_DELIMITED_STRING")
  public String appealObjString = "";

}
