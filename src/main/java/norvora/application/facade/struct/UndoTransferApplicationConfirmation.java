package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains localized message text that may be optionally displayed on the
 * Undo Transfer of Intake Application confirmation warning.
 *
 */
public final class UndoTransferApplicationConfirmation extends
  Struct<UndoTransferApplicationConfirmation> {

  /**
   * Localized message text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String undoTransferApplicationConfirmation = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593L;
}
