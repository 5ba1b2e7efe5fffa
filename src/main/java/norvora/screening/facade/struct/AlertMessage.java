package norvora.screening.facade.struct;

/**
 * Structure holding a Alert Message as a string.
 *
 */
public final class AlertMessage extends norvora.util.type.struct.Struct<AlertMessage> {
  private static final long serialVersionUID = -1726826593L;

  /**
   * The alert message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String alertMessage = "";
}
