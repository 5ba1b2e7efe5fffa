package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Confirmation message text that will be displayed for transfer application.
 */
public final class TransferApplicationConfirmation extends Struct<TransferApplicationConfirmation> {

  /**
   * Confirmation message text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String transferApplicationConfirmation = "";

  private static final long serialVersionUID = -1726826593L;
}
