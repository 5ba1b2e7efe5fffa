package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details retrieved from the screening execution table.
 */
public final class ScreeningIndicatorDetails extends
  norvora.util.type.struct.Struct<ScreeningIndicatorDetails> {

  /**
   * TRUE if the screening status of the person is Completed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isScreeningStatusComplete = false;

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = -1970960280L;

}
