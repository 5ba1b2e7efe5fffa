package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A simple struct used as part of a list.
 */
public final class AlertMessage extends norvora.util.type.struct.Struct<AlertMessage>{


  private static final long serialVersionUID = -1726826593L;

  /**
   * Alert message
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String alertMessage = "";

}
