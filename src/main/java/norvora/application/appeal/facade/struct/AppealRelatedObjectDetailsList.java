package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *This struct represents list of AppealRelatedObjectDetails.
 *
 */
public final class AppealRelatedObjectDetailsList extends
  Struct<AppealRelatedObjectDetailsList> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = 208708904L;

  /**
   * Flag indicating if a Appeal is available or not
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean appealStatusIndicator = false;

  /**
   * Flag indicating if a Hearing is available or not
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean hearingStatusIndicator = false;

  /**
   * Flag indicating if a Appeal is available and submitted or not
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean submittedIndicator = false;

  /**
   * List of appeal related object details.
   */
  public final ValueList<AppealRelatedObjectDetails> dtls = new ValueList(
    AppealRelatedObjectDetails.class);

}
