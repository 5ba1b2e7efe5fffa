package norvora.application.appeal.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the page to which a link for an action gives rise,
 * held as an action ID property string.
 */
public final class ActionKey extends Struct<ActionKey> {

  /**
   * Serial version for class
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * String representation of a action
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID_PROPERTY",
    mandatory = false,
    base = "ACTION_ID_PROPERTY")
  public String actionString = "";

}
