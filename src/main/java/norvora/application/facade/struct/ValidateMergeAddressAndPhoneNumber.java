package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result to be returned for merging address and phone number.
 *
 */
public final class ValidateMergeAddressAndPhoneNumber extends
  Struct<ValidateMergeAddressAndPhoneNumber> {

  /**
   * Flag which indicates whether merge is required for address.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isAddressMergeRequired = false;

  /**
   * Flag which indicates whether merge is required for phone number.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isPhoneNumberMergeRequired = false;

  /**
   * Flag which indicates whether merge is required for address or phone number.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isAddressOrPhoneMergeRequired = false;

  /**
   * The confirmation message to be displayed for merging address.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationAddressMessageOpt = "";

  /**
   * The confirmation message to be displayed for merging phone number.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String confirmationPhoneMessageOpt = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 778114753L;
}
