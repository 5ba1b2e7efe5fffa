/*
 * Holds one alert message as optional localizable text. It starts as an empty string rather than
 * null, so readers of a fresh instance get "" until the field is set.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlertMessage extends
  Struct<AlertMessage> {

  /** Alert message */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String alertMessage = "";

  /**
   * Constructor for struct
   */
  public AlertMessage() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -1726826593L;


}
