package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Information transferred between the web layer and the business layer.
 */
public final class ScreeningTabDescription extends
  norvora.util.type.struct.Struct<ScreeningTabDescription> {

  /**
   * The tab description.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String tabDescription = "";

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = -1726826593L;

}
