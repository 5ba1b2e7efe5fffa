package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result to be returned for merging client reference.
 *
 */
public final class ValidateMergeClientReference extends
  Struct<ValidateMergeClientReference> {

  /**
   * Flag which indicates whether merge is required for client reference.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isMergeClientReferenceRequired = false;

  /**
   * Reference type.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String referenceType = "";

  /**
   * The confirmation message to be displayed for merging client reference.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationClientMessageOpt = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -818127394L;
}
