package norvora.screening.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Information required to fetch the parent screening execution ID relative to a screened program.
 */
public final class ScreeningExecutionIDKey extends
	norvora.util.type.struct.Struct<ScreeningExecutionIDKey> {

  /**
   * The screeningExecutionID attribute.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningExecutionID = 0L;

  /**
   * For use in serialization.
   */
  private static final long serialVersionUID = 999795048L;

}
