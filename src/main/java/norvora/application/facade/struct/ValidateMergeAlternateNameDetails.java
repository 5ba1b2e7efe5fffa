package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result to be returned for merging a name.
 *
 */
public final class ValidateMergeAlternateNameDetails extends
  Struct<ValidateMergeAlternateNameDetails> {

  /**
   * Flag which indicates whether merge is required for name
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isAlternateNameMergeRequired = false;

  /**
   * The confirmation message to be displayed for merging name.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationNameMessageOpt = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -905569884L;
}
